/*
 * Base RecyclerView adapter for chat messages that holds the message list, the listener, the
 * context, the file repository and four name or id strings. The strings are read and written
 * through dispatch. It routes by the remainder of the code against a seed-derived divisor: 34 to
 * 37 return patientName, providerName, providerNameWithDegree or uuid, and 39 to 42 assign args[0]
 * to those fields in the same order.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.util.List;

import app.codec.RandomSource;

public abstract class AbstractMessageDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public List<ChatMessageItem> messageItems;

	public IChatActionListener chatActionListener;

	public Context context;

	public String patientName;

	public FileRepository fileRepository;

	public Object dispatch(int code, Object... args) {
		return handleAdapterCall(code, args);
	}

	public AbstractMessageDataAdapter(Context context,FileRepository fileRepository,IChatActionListener chatActionListener) {
		this.context = context;
		this.fileRepository=fileRepository;
		this.chatActionListener = chatActionListener;
	}

	public String providerName;

	public String providerNameWithDegree;

	public String uuid;

	/**
	 * Keeps the caller's list reference as given, so later changes to that list show through here.
	 */
	public void setMessageItems(List<ChatMessageItem> messageItems) {
		this.messageItems = messageItems;
	}

	private Object handleAdapterCall(int code, Object... args) {
		String value = null;
		switch (code % (0xe859d5ef ^ RandomSource.seed())) {
			case 34:
				value = patientName;
				break;
			case 35:
				value = providerName;
				break;
			case 36:
				value = providerNameWithDegree;
				break;
			case 37:
				value = uuid;
				break;
			// The setter cases return null since value stays unset, and args[0] must be a String
			// or null, or a ClassCastException is thrown.
			case 39:
				patientName = (String) args[0];
				break;
			case 40:
				providerName = (String) args[0];
				break;
			case 41:
				providerNameWithDegree = (String) args[0];
				break;
			case 42:
				uuid = (String) args[0];
				break;
			default:
				return null;
		}
		return value;
	}
}
