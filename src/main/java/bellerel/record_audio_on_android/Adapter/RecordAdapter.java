/*
 * Shows recorded audio files as list rows, each with play, delete and share buttons and a button
 * that toggles its option bar. The adapter keeps the very list object its caller passed in, so a
 * delete here also shortens that caller's list. Play hands the file to the OnSelectListener given
 * at construction, while share and delete act on the file themselves. Click handlers are set again
 * on every bind and reach the list through that bind's position.
 */
package bellerel.record_audio_on_android.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import bellerel.record_audio_on_android.OnSelectListener;
import bellerel.record_audio_on_android.R;
import bellerel.record_audio_on_android.databinding.ItemRawBinding;

import java.io.File;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.MyViewHolder> {


    /**
     * A field, not a local: every click plays whichever bounce animation the most recent bind
     * loaded.
     */
    private Animation myAnim;
    private Context context;
    /**
     * Shared with the caller rather than copied, and shortened in place by deletes.
     */
    private List<File> fileList;
    private OnSelectListener listener;


    public RecordAdapter(Context context,List<File> fileList, OnSelectListener listener) {
        this.context = context;
        this.fileList = fileList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_raw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each bind makes this row's option bar visible.
        myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
        holder.binding.moreOptionLayout.setVisibility(View.VISIBLE);
        holder.binding.titleText.setText(fileList.get(position).getName());


        // position is fixed when this row is bound, so the row must be rebound after the list
        // changes for a tap to reach the right file.
        holder.binding.playButton.setOnClickListener(view -> {
            holder.binding.playButton.startAnimation(myAnim);
            listener.OnSelected(fileList.get(position));
        });


        holder.binding.deleteButton.setOnClickListener(view -> {
            holder.binding.deleteButton.startAnimation(myAnim);

            // A missing file only shows a toast; the row is removed from the list either way.
            File file = new File(fileList.get(position).getAbsolutePath());

            if (file.exists()){
                file.delete();

            }else {
                Toast.makeText(context, "file not Exist", Toast.LENGTH_SHORT).show();
            }
            // The holder's current position picks the entry, and the notify calls rebind the
            // remaining rows so their captured positions match again; with three files, deleting
            // index 0 leaves two rows rebound as 0 and 1.
            int positionToRemove=holder.getAdapterPosition();
            fileList.remove(positionToRemove);
            notifyItemChanged(positionToRemove);
            notifyItemRangeChanged(positionToRemove,fileList.size());
            notifyDataSetChanged();
        });

        holder.binding.shareButton.setOnClickListener(view -> {
            holder.binding.shareButton.startAnimation(myAnim);

            // From Android 9 the file is shared as a FileProvider content URI with a temporary
            // read grant. The authority must match the app's declared provider. It is the same
            // package name plus ".provider" that RecodListFragment builds. Older versions share the
            // same kind of URI, as a bare path is no stream that a receiving app can open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                File file = new File(fileList.get(position).getAbsolutePath());
                Uri uri = FileProvider.getUriForFile(context, "bellerel.record_audio_on_android.provider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
               // audio/amr matches the AMR files that RecodFragment writes.
               intent.setType("audio/amr");
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Share Recording"));
            }else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                Uri uri = FileProvider.getUriForFile(context, "bellerel.record_audio_on_android.provider", fileList.get(position));
                intent.setType("audio/amr");
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Share Record File"));
            }
        });

        // The next state comes from this row's own bar, so the first tap after a bind hides it.
        holder.binding.moreButton.setOnClickListener(view -> {

            if (holder.binding.moreOptionLayout.getVisibility()!=View.VISIBLE){
                holder.binding.moreOptionLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.moreOptionLayout.setVisibility(View.INVISIBLE);
            }

        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so removals count at once.
        return fileList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the item_raw layout, made once per holder so binds reach the views
         * directly.
         */
        ItemRawBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
             binding=ItemRawBinding.bind(itemView);
        }
    }
}
