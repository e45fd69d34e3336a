// Stand-in for the scene SDK's listener (the real SDK can't be had here); the app passes none.
package com.sc.sdk;

public interface ScListener {
}
