package com.cynetix.app;

import com.getcapacitor.BridgeActivity;

/**
 * CyneTix — Native Android shell (Capacitor).
 *
 * MainActivity apenas extende BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
}
