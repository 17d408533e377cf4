/*
 * Wraps one inflated receiver chat row that holds an attachment list, a reply section, an
 * importance marker, sender name, message and time text, and exposes each child as a typed public
 * field. inflate inflates the layout and passes its root to bind; bind can also be called on an
 * existing root. bind looks up 18 child ids in a fixed order inside one labeled block, and at the
 * first miss it throws a NullPointerException whose message ends with that id's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.views.ImportantIcon;

import app.codec.Loader;
import app.codec.SlotTable;

/**
 * Type-safe {@link androidx.viewbinding.ViewBinding} for the
 * {@code message_chat_item_receiver_image} receiver layout.
 */
public final class MessageChatItemReceiverImageBinding implements ViewBinding {

	/**
	 * bind casts the given root to ConstraintLayout, so any other root type fails there with a
	 * ClassCastException.
	 */
	public final ConstraintLayout rootView;
	public final View background;
	public final Guideline guideBottom;
	public final Guideline guideEnd;
	public final Guideline guideStart;
	public final Guideline guideTop;
	public final View highlight;
	public final Barrier importantBottomBarrier;
	public final Group importantLayoutGroup;
	/**
	 * Binding for the included sender-name layout, built from the child found under
	 * R.id.layout_sender_name.
	 */
	public final LayoutSenderNameBinding layoutSenderName;
	public final View llImportant;
	public final RecyclerView recyclerViewAttachment;
	public final MessageItemReplySectionBinding replyLayout;
	public final Group replyLayoutGroup;
	public final View replyPreviewBackground;
	public final QuickSandBoldTextView tvImportant;
	public final ImportantIcon tvImportantIcon;
	public final QuickSandMediumTextView tvMessage;
	public final QuickSandMediumTextView tvTime;

	/**
	 * Stores references as given, with no null checks. bind reaches it only after all 18 lookups
	 * have succeeded.
	 */
	public MessageChatItemReceiverImageBinding(ConstraintLayout rootView,
												View background, Guideline guideBottom, Guideline guideEnd,
												Guideline guideStart, Guideline guideTop, View highlight,
												Barrier importantBottomBarrier, Group importantLayoutGroup,
												LayoutSenderNameBinding layoutSenderName, View llImportant,
												RecyclerView recyclerViewAttachment,
												MessageItemReplySectionBinding replyLayout, Group replyLayoutGroup,
												View replyPreviewBackground, QuickSandBoldTextView tvImportant,
												ImportantIcon tvImportantIcon, QuickSandMediumTextView tvMessage,
												QuickSandMediumTextView tvTime) {
		this.rootView = rootView;
		this.background = background;
		this.guideBottom = guideBottom;
		this.guideEnd = guideEnd;
		this.guideStart = guideStart;
		this.guideTop = guideTop;
		this.highlight = highlight;
		this.importantBottomBarrier = importantBottomBarrier;
		this.importantLayoutGroup = importantLayoutGroup;
		this.layoutSenderName = layoutSenderName;
		this.llImportant = llImportant;
		this.recyclerViewAttachment = recyclerViewAttachment;
		this.replyLayout = replyLayout;
		this.replyLayoutGroup = replyLayoutGroup;
		this.replyPreviewBackground = replyPreviewBackground;
		this.tvImportant = tvImportant;
		this.tvImportantIcon = tvImportantIcon;
		this.tvMessage = tvMessage;
		this.tvTime = tvTime;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static MessageChatItemReceiverImageBinding inflate(
			LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Passing parent with attach false gets parent-derived layout params without adding the
		// view. The add happens below only when attachToParent is true, and it needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.message_chat_item_receiver_image, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return MessageChatItemReceiverImageBinding.bind(root);
	}

	public static MessageChatItemReceiverImageBinding inflate(
			LayoutInflater inflater) {
		// With no parent and attach false, the root is returned detached and without
		// parent-derived layout params.
		return inflate(inflater, null, false);
	}

	public static MessageChatItemReceiverImageBinding bind(View rootView) {
		// Set before each lookup, so after a break it holds the first id that was not found.
		int id;
		missingId: {
			id = R.id.background;
			// A null result means no view with this id exists under the root; control then jumps
			// past the return to the error path.
			View background = ViewBindings.findChildViewById(rootView, id);
			if (background == null) {
				break missingId;
			}

			id = R.id.guide_bottom;
			Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
			if (guideBottom == null) {
				break missingId;
			}

			id = R.id.guide_end;
			Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
			if (guideEnd == null) {
				break missingId;
			}

			id = R.id.guide_start;
			Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
			if (guideStart == null) {
				break missingId;
			}

			id = R.id.guide_top;
			Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
			if (guideTop == null) {
				break missingId;
			}

			id = R.id.highlight;
			View highlight = ViewBindings.findChildViewById(rootView, id);
			if (highlight == null) {
				break missingId;
			}

			id = R.id.important_bottom_barrier;
			Barrier importantBottomBarrier = ViewBindings.findChildViewById(rootView, id);
			if (importantBottomBarrier == null) {
				break missingId;
			}

			id = R.id.important_layout_group;
			Group importantLayoutGroup = ViewBindings.findChildViewById(rootView, id);
			if (importantLayoutGroup == null) {
				break missingId;
			}

			// The raw view is only a step toward LayoutSenderNameBinding.bind and is not stored as
			// a field.
			id = R.id.layout_sender_name;
			View senderNameView = ViewBindings.findChildViewById(rootView, id);
			if (senderNameView == null) {
				break missingId;
			}
			LayoutSenderNameBinding layoutSenderName = LayoutSenderNameBinding.bind(senderNameView);

			id = R.id.llImportant;
			View llImportant = ViewBindings.findChildViewById(rootView, id);
			if (llImportant == null) {
				break missingId;
			}

			id = R.id.recyclerViewAttachment;
			RecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
			if (recyclerViewAttachment == null) {
				break missingId;
			}

			id = R.id.reply_layout;
			View reply_layout = ViewBindings.findChildViewById(rootView, id);
			if (reply_layout == null) {
				break missingId;
			}
			// Runs only after the included root is known to be non-null; lookups inside it are
			// left to MessageItemReplySectionBinding.bind.
			MessageItemReplySectionBinding replyLayout = MessageItemReplySectionBinding.bind(reply_layout);

			id = R.id.reply_layout_group;
			Group replyLayoutGroup = ViewBindings.findChildViewById(rootView, id);
			if (replyLayoutGroup == null) {
				break missingId;
			}

			id = R.id.reply_preview_background;
			View replyPreviewBackground = ViewBindings.findChildViewById(rootView, id);
			if (replyPreviewBackground == null) {
				break missingId;
			}

			id = R.id.tvImportant;
			QuickSandBoldTextView tvImportant = ViewBindings.findChildViewById(rootView, id);
			if (tvImportant == null) {
				break missingId;
			}

			id = R.id.tvImportantIcon;
			ImportantIcon tvImportantIcon = ViewBindings.findChildViewById(rootView, id);
			if (tvImportantIcon == null) {
				break missingId;
			}

			id = R.id.tvMessage;
			QuickSandMediumTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvMessage == null) {
				break missingId;
			}

			id = R.id.tvTime;
			// Last lookup; passing it means every child was found and the binding can be built.
			QuickSandMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			// Argument order must match the constructor. It passes four Guidelines, two Groups and
			// two QuickSandMediumTextViews of the same type, so a swap compiles but wires the
			// wrong views.
			return new MessageChatItemReceiverImageBinding((ConstraintLayout) rootView, background,
					guideBottom, guideEnd, guideStart, guideTop, highlight,
					importantBottomBarrier, importantLayoutGroup, layoutSenderName,
					llImportant, recyclerViewAttachment, replyLayout, replyLayoutGroup,
					replyPreviewBackground, tvImportant, tvImportantIcon, tvMessage,
					tvTime);
		}

		// Reached only through a break. The resource name of the failing id becomes the end of the
		// exception message.
		String resourceName = rootView.getResources().getResourceName(id);
		// The message prefix comes from Loader.decodeString, called with two shorts that each come
		// from SlotTable.getInitValue() XORed with a fixed constant. The resource name is appended
		// after it.
		throw new NullPointerException(Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 31137), (short) (SlotTable.getInitValue() ^ 32275)).concat(resourceName));
	}
}
