// Stand-in for Play services' ModuleInstallClient: the optional modules here are the stand-ins in this build, so they are
// always "already installed"; nothing is downloaded.
package com.google.android.gms.common.moduleinstall;

import android.util.Log;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ModuleInstallClient {
    ModuleInstallClient() {
    }

    public Task<ModuleInstallResponse> installModules(ModuleInstallRequest request) {
        for (OptionalModuleApi api : request.getApis()) {
            Log.i("ModuleInstallStandIn", "module present: " + java.util.Arrays.toString(api.getOptionalFeatures()));
        }
        return Tasks.forResult(new ModuleInstallResponse(0, true));
    }
}
