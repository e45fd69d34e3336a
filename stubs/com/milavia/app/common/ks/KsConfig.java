// Stand-in for the common SDK's optional per-platform config (the real SDK can't be had here);
// the app passes none.
package com.milavia.app.common.ks;

public class KsConfig {
}
