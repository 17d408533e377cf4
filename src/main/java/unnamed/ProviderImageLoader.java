package unnamed;

import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.modules.openaccess.SyncProviderImageUseCase;

import java.util.Set;

/**
 * Fetches the pictures of the providers of a list (by their NPIs) into the local store and redraws
 * the list when they are in, so that its rows show them.
 */
public class ProviderImageLoader {

    public final AppCompatActivity activity;
    public final BaseAdapter adapter;

    public ProviderImageLoader(AppCompatActivity activity, BaseAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @SafeVarargs
    public final void load(Set<String>... providerNpis) {
        for (Set<String> npis : providerNpis) {
            new SyncProviderImageUseCase().syncProviderImages(npis)
                    .observe(activity, synced -> adapter.notifyDataSetChanged());
        }
    }
}
