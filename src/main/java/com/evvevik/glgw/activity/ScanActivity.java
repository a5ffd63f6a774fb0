/*
 * Launches the journeyapps barcode capture screen unchanged; onCreate only forwards to
 * CaptureActivity.
 */
package com.evvevik.glgw.activity;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanActivity extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
