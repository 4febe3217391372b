/*
 * Callback through which the adapter hands a chosen recording to its owner.
 */
package bellerel.record_audio_on_android;

import java.io.File;

public interface OnSelectListener {
    void OnSelected(File file);
}
