// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.config.FeatureConfig: kit feature switches the app sets.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.KitImageEngine;

public class FeatureConfig {
    private boolean referenceEnabled = true;
    private KitImageEngine kitImageEngine = new GlideKitImageEngine();

    public void enableReference(boolean value) {
        referenceEnabled = value;
    }

    public boolean isReferenceEnable() {
        return referenceEnabled;
    }

    public void setKitImageEngine(KitImageEngine engine) {
        kitImageEngine = engine;
    }

    public KitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }
}
