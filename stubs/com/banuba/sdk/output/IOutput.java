// Stand-in for the Banuba effects SDK class IOutput (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.output;

import com.banuba.sdk.types.FrameData;

public interface IOutput {
    void onFrame(FrameData frame);
}
