/*
 * Lists the .amr recordings from the folder RecodFragment writes to, and opens one for playback
 * when its row's play button is tapped. displayFiles rebuilds the list and a new RecordAdapter
 * each time, both when the view is created and whenever the fragment becomes visible, so
 * recordings made meanwhile appear. The fragment is the adapter's OnSelectListener, and OnSelected
 * hands the file to another app through a FileProvider URI.
 */
package bellerel.record_audio_on_android.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bellerel.record_audio_on_android.Adapter.RecordAdapter;
import bellerel.record_audio_on_android.OnSelectListener;
import bellerel.record_audio_on_android.databinding.FragmentRecodListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecodListFragment extends Fragment implements OnSelectListener {

    /**
     * Null until onCreateView runs; setUserVisibleHint checks it.
     */
    FragmentRecodListBinding binding;
    RecordAdapter recordAdapter;
    private List<File> fileList;
    RecyclerView recyclerView;

    File path;

    public RecodListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       binding=FragmentRecodListBinding.inflate(inflater,container,false);

        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q){
            path=new File(requireContext().getExternalFilesDir(null).getAbsolutePath()+File.separator+"FreeVoiceRecorder");
        }else {
            path=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"FreeVoiceRecorder");

        }

       displayFiles();

        return binding.getRoot();
    }

    /**
     * Builds a fresh list and adapter rather than updating the old ones; the animation view
     * replaces the list when no file matched.
     */
    private void displayFiles() {
 recyclerView=binding.RecyclerView;

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        fileList = new ArrayList<>();


        fileList.addAll(findFiles(path));

        recordAdapter = new RecordAdapter(getContext(), fileList,this);

        // Decided once per call, so a later delete that empties the list leaves an empty list
        // shown until displayFiles runs again.
        if (recordAdapter.getItemCount()==0){
        binding.animationView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        }else {

            binding.animationView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        recyclerView.setAdapter(recordAdapter);

        recordAdapter.notifyDataSetChanged();



    }

    /**
     * Looks only at the folder's direct entries, keeping names ending in .amr in any letter case,
     * such as "a.AMR"; listFiles returns null for a missing or unreadable folder, which gives a
     * toast and an empty list.
     */
    public ArrayList<File> findFiles(File file){

        ArrayList<File> arrayList= new ArrayList<>();
        File[] allFile = file.listFiles();
        if (allFile!=null) {

            for (File singleFile : allFile) {

                if (singleFile.getName().toLowerCase().endsWith(".amr")) {
                    arrayList.add(singleFile);
                }

            }
        }else {
            Toast.makeText(getContext(), "No record available",Toast.LENGTH_SHORT).show();
        }
        return arrayList;
    }

    @Override
    public void OnSelected(File file) {

        Uri uri;

        // A file outside the paths the provider declares makes getUriForFile throw
        // IllegalArgumentException.
        uri= FileProvider.getUriForFile(getContext(),getContext().getApplicationContext().getPackageName()+".provider",file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri,"audio/*");
        // The grant lets the chosen player read the content URI without a storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getContext().startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);

        // A page adapter may call this before the view exists; onCreateView then lists the files.
        if (isFragmentVisible && binding != null){
            displayFiles();
        }
    }


}
