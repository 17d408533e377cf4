/*
 * Base RecyclerView view holder for attachments that keeps a context, a file repository and a long
 * token, and answers integer-coded queries through dispatch. The remainder of the code against a
 * seed-derived divisor picks the case: 43 tests an AttachmentSource's state, 44 combines two
 * visibility lookups, and others return null.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SlotTable;

public abstract class AbstractAttachmentRecyclerViewViewHolder extends RecyclerView.ViewHolder {

	public Context context;
	public long timeToken;
	public FileRepository fileRepository;

	public Object dispatch(int code, Object... args) {
		return handleHolderCall(code, args);
	}

	public AbstractAttachmentRecyclerViewViewHolder(View itemView, FileRepository fileRepository, Context context, long timeToken) {
		super(itemView);
		this.context = context;
		this.fileRepository = fileRepository;
		this.timeToken = timeToken;
	}

	private Object handleHolderCall(int code, Object... args) {
		Boolean result;
		switch (code % (0xe859d5ef ^ RandomSource.seed())) {
			case 43:
				// args[0] must be an AttachmentSource whose dispatch(530787) returns a non-null
				// Integer, or a cast or unboxing exception is thrown.
				result = ((Integer) ((AttachmentSource) args[0]).dispatch(530787)).intValue() == 2;
				break;
			case 44: {
				// decode the first item key character by character
				short key = (short) (SlotTable.slotKey() ^ 0x7dc0);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					// Each output code comes from three times the key, the position and the
					// character's own code, through the step chosen for that character.
					codes[index] = step.fromCode(key + key + key + index + step.toCode(ch));
					index++;
				}
				boolean firstVisible = PortalSettingsHelper.getItemVisibility(context, new String(codes, 0, index));
				// Both lookups always run, because the first is stored before the && is evaluated,
				// and the result is true only when both report visible.
				result = PortalSettingsHelper.getItemVisibility(context,
						AppUtils.decode("", (short) (Mt64Random.nextSeed() ^ 0x5eba), (short) (Mt64Random.nextSeed() ^ 0x7336)))
						&& firstVisible;
				break;
			}
			default:
				return null;
		}
		return result;
	}
}
