/*
 * Android entry activity; it inherits all behaviour from Capacitor's BridgeActivity unchanged.
 */
package com.tornenor.fridjy;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
