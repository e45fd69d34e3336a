/*
 * A class with no fields or methods; an instance carries only its type.
 */
package com.milavia.mango.video.event;

public class CollectChangedEvent {
}
