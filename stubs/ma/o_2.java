// Stand-in for ML Kit's document-scanner module API (shrunk name ma.o_2), which ModuleInstall is asked to install.
package ma;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class o_2 implements OptionalModuleApi {
    public final String module;

    public o_2(String module) {
        this.module = module;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[]{j_2.a};
    }
}
