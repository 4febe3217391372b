/*
 * Records microphone audio to AMR files while drawing a live amplitude graph. One button toggles
 * between start and stop, with isRecording deciding which way the next tap goes. startRecording
 * builds a MediaRecorder and starts a Timer that samples its amplitude, and stopRecording ends
 * both. stopRecording and the timer task take the fragment's own lock around the shared recorder
 * field. Output goes to a FreeVoiceRecorder folder that RecodListFragment reads back, and the
 * sampling rate and noise option come from the MyPref preferences.
 */
package bellerel.record_audio_on_android.Fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.visualizer.amplitude.AudioRecordView;

import bellerel.record_audio_on_android.R;
import bellerel.record_audio_on_android.databinding.FragmentRecodBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class RecodFragment extends Fragment {
    FragmentRecodBinding binding;
    /**
     * Non-null only between a start and the matching stop or failed start; the timer task and
     * stopRecording both check for null.
     */
    private MediaRecorder recorder = null;
    private Timer timer;
    AudioRecordView audioRecordView;
    private Animation myAnim;
    /**
     * Path of the file being recorded, kept so stopRecording can delete it if stop fails.
     */
    private String fileName;
    /**
     * Folder for recordings, picked by API level in onCreateView; RecodListFragment builds the
     * same path to list them.
     */
    File path;


    /**
     * True between a successful start and the next stop; decides what the record button does.
     */
    boolean isRecording;

    public RecodFragment() {
        // Required empty public constructor

    }




    /**
     * MyPref preferences, read on each start for the sampling rate and noise option.
     */
    SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding=FragmentRecodBinding.inflate(inflater,container,false);
        // Dexter checks the permissions asynchronously; the view is built without waiting for the
        // result.
        checkAllPermission();



        audioRecordView = binding.audioRecordView;

        audioRecordView = new AudioRecordView(getContext());
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        pref = getContext().getSharedPreferences("MyPref",Context.MODE_PRIVATE);


        // From Android 10 the app's own external files folder is used, which needs no storage
        // permission; older versions write under the shared storage root.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q){
            path=new File(requireContext().getExternalFilesDir(null).getAbsolutePath()+File.separator+"FreeVoiceRecorder");
        }else {
           path=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"FreeVoiceRecorder");
        }

        if (!path.exists()){
          path.mkdirs();
        }

        isRecording=false;

        binding.recodButton.setOnClickListener(view -> {
            binding.recodButton.startAnimation(myAnim);

            // isRecording flips only after startRecording returns. If it throws, the recorder is
            // released and the button, chronometer and flag stay idle.
            if (!isRecording){

              try {
                  startRecording();
                  binding.chronometer.setBase(SystemClock.elapsedRealtime());
                  binding.chronometer.start();
                  binding.statusText.setText("Recording...");
                  binding.recodButton.setImageResource(R.drawable.ic_stop);
                  isRecording=true;
              }catch (Exception ex){
                  if (recorder != null){
                      recorder.release();
                      recorder = null;
                  }
                  Toast.makeText(getContext(), "Unable to Start Recoding", Toast.LENGTH_SHORT).show();
              }




            }else if (isRecording){
                stopRecording();
                binding.statusText.setText("");
                binding.recodButton.setImageResource(R.drawable.ic_microphone2_01);
                // Resetting the base before stopping makes the idle chronometer show zero.
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
                binding.chronometer.stop();
                isRecording=false;
            }

        });

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recording still running when the view goes is stopped and saved, as no later view can
        // stop it.
        if (isRecording){
            stopRecording();
        }
    }

    /**
     * Requests all three permissions at once; a full grant is only logged, and a rationale request
     * always goes on to the system dialog.
     */
    private void checkAllPermission() {
        Dexter.withContext(getContext())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()){
                    Log.d("TAG", "onPermissionsChecked: Permission Granted!");

                } else {
                    multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();

            }
        }).check();
    }

    private void startRecording() {
        // Defaults to 48000 when unset. The same number serves as sampling rate in Hz and as bit
        // rate in bits per second; a non-numeric value throws NumberFormatException from parseInt,
        // which the click handler's catch turns into the failure toast.
        String samplingRate = pref.getString("setAudioSamplingRate", "48000");
        // Each start names a new file by the time, to the second, so no recording overwrites
        // another.
        String currentDateandTime = new SimpleDateFormat("yyyyy.MMMM.dd 'at' HH:mm:ss aaa", Locale.getDefault()).format(new Date());
        // Folder, the Recording_ prefix, the timestamp and .amr, the suffix RecodListFragment
        // filters on.
        fileName=path+File.separator+"Recording_"+currentDateandTime+".amr";
        // MediaRecorder needs this order: source, then output format, then encoder and file, then
        // prepare and start; calling them out of order throws IllegalStateException.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(fileName);
        recorder.setAudioSamplingRate(Integer.parseInt(samplingRate));
        recorder.setAudioEncodingBitRate(Integer.parseInt(samplingRate));

        boolean reduceNoise = pref.getBoolean("reduceNoise",false);
        if (reduceNoise) {
            NoiseSuppressor.create(recorder.getMaxAmplitude());
            Log.d("TAG", "startRecording: Noise Reduce ="+reduceNoise);
        }


        // A failure in prepare or start is passed on to the click handler, so drawing begins only
        // once the recorder runs.
        try {
            recorder.prepare();
            recorder.start();
            Toast.makeText(getContext(), "Record Started.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }

        startDrawing();
    }

    /**
     * Stops and releases the recorder, then nulls it so the next start builds a fresh one. Both
     * branches cancel the timer, so startDrawing must have run before this is called. It holds
     * the fragment's lock, so the drawing task never reads a stopped or released recorder.
     */
    private synchronized void stopRecording() {
        if (null != recorder) {
            try {
                recorder.stop();
                Toast.makeText(getContext(), "Record Saved.", Toast.LENGTH_SHORT).show();
            } catch (RuntimeException e) {
                // stop fails when no audio was captured yet; the file then holds no recording.
                new File(fileName).delete();
            }
            // Release runs after either outcome of stop, freeing the microphone for the next
            // start.
            recorder.release();
            recorder = null;
            stopDrawing();
        } else {
            stopDrawing();
        }
    }

    private void startDrawing() {
        // A new Timer per recording, since a cancelled Timer accepts no new tasks.
        timer = new Timer();

        // Samples every 100 ms from the start: getMaxAmplitude returns the peak since its previous
        // call, so each bar shows the loudest point of the last tenth of a second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (RecodFragment.this) {
                    if (recorder == null) return;
                    int maxAmplitude = recorder.getMaxAmplitude();
                    binding.audioRecordView.update(maxAmplitude);
                }
            }
        }, 0, 100);
    }

    private void stopDrawing() {
        // cancel stops later runs; a run already under way waits for the lock stopRecording holds,
        // then sees the recorder nulled and returns.
        timer.cancel();
        binding.audioRecordView.recreate();
    }
}
