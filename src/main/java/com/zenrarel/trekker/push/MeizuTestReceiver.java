/*
 * Extends MeizuPushReceiver without overriding anything, so it behaves exactly as its parent.
 */
package com.zenrarel.trekker.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

}
