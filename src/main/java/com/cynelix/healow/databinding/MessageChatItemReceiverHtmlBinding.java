/*
 * Wraps one inflated receiver chat row that holds a web view, a preview block (image, title,
 * description), an attachment list, a reply section, an importance marker, sender name, message
 * and time text, and exposes each child as a typed public field. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or they call bind directly on a
 * root they already have. bind looks up 25 child ids in a fixed order inside one labeled block.
 * The first id it cannot find stops the lookups and ends in a NullPointerException whose message
 * ends with that id's resource name. An instance only holds references and does not change after
 * it is built.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.views.ImportantIcon;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;

/**
 * Type-safe {@link androidx.viewbinding.ViewBinding} for the
 * {@code message_chat_item_receiver_html} receiver layout.
 */
public final class MessageChatItemReceiverHtmlBinding implements ViewBinding {

	/**
	 * Root of the inflated layout. bind casts the root it is given to ConstraintLayout, so a root
	 * of any other type fails at that cast with a ClassCastException.
	 */
	public final ConstraintLayout rootView;
	public final View background;
	public final View backgroundPreview;
	public final Guideline guideBottom;
	public final Guideline guideEnd;
	public final Guideline guideStart;
	public final Guideline guideTop;
	public final View highlight;
	public final Barrier importantBottomBarrier;
	public final Group importantLayoutGroup;
	/**
	 * Binding for the included sender-name layout, built by LayoutSenderNameBinding.bind from the
	 * child found under R.id.layout_senderName; the raw included view is not kept.
	 */
	public final LayoutSenderNameBinding layoutSenderName;
	public final View llImportant;
	public final Barrier previewBottomBarrier;
	public final QuickSandTextView previewDesc;
	public final AppCompatImageView previewImage;
	public final Group previewLayoutGroup;
	public final QuickSandBoldTextView previewTitle;
	public final RecyclerView recyclerViewAttachment;
	/**
	 * Binding for the included reply section, built by MessageItemReplySectionBinding.bind from
	 * the child found under R.id.reply_layout.
	 */
	public final MessageItemReplySectionBinding replyLayout;
	public final Group replyLayoutGroup;
	public final View replyPreviewBackground;
	public final QuickSandBoldTextView tvImportant;
	public final ImportantIcon tvImportantIcon;
	public final QuickSandMediumTextView tvMessage;
	public final QuickSandMediumTextView tvTime;
	public final WebView webView;

	/**
	 * Stores each reference as given, with no null checks. bind calls it only after every lookup
	 * has succeeded, so code that builds an instance by hand must keep that rule itself.
	 */
	public MessageChatItemReceiverHtmlBinding(ConstraintLayout rootView,
											   View background, View backgroundPreview, Guideline guideBottom,
											   Guideline guideEnd, Guideline guideStart, Guideline guideTop,
											   View highlight, Barrier importantBottomBarrier,
											   Group importantLayoutGroup, LayoutSenderNameBinding layoutSenderName,
											   View llImportant, Barrier previewBottomBarrier,
											   QuickSandTextView previewDesc, AppCompatImageView previewImage,
											   Group previewLayoutGroup, QuickSandBoldTextView previewTitle,
											   RecyclerView recyclerViewAttachment,
											   MessageItemReplySectionBinding replyLayout,
											   Group replyLayoutGroup, View replyPreviewBackground,
											   QuickSandBoldTextView tvImportant, ImportantIcon tvImportantIcon,
											   QuickSandMediumTextView tvMessage, QuickSandMediumTextView tvTime,
											   WebView webView) {
		this.rootView = rootView;
		this.background = background;
		this.backgroundPreview = backgroundPreview;
		this.guideBottom = guideBottom;
		this.guideEnd = guideEnd;
		this.guideStart = guideStart;
		this.guideTop = guideTop;
		this.highlight = highlight;
		this.importantBottomBarrier = importantBottomBarrier;
		this.importantLayoutGroup = importantLayoutGroup;
		this.layoutSenderName = layoutSenderName;
		this.llImportant = llImportant;
		this.previewBottomBarrier = previewBottomBarrier;
		this.previewDesc = previewDesc;
		this.previewImage = previewImage;
		this.previewLayoutGroup = previewLayoutGroup;
		this.previewTitle = previewTitle;
		this.recyclerViewAttachment = recyclerViewAttachment;
		this.replyLayout = replyLayout;
		this.replyLayoutGroup = replyLayoutGroup;
		this.replyPreviewBackground = replyPreviewBackground;
		this.tvImportant = tvImportant;
		this.tvImportantIcon = tvImportantIcon;
		this.tvMessage = tvMessage;
		this.tvTime = tvTime;
		this.webView = webView;
	}

	/**
	 * Returns the ConstraintLayout passed at construction, which is the same view inflate adds to
	 * the parent when asked.
	 */
	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Inflates the layout and adds the returned root to {@code parent} when
	 * {@code attachToParent} is set.
	 */
	public static MessageChatItemReceiverHtmlBinding inflate(
			LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Inflating with parent but attach false lets the inflater build layout params from parent
		// without adding the view; the add happens below only on request. If attachToParent is
		// true, parent must be non-null or addView throws.
		View root = inflater.inflate(R.layout.message_chat_item_receiver_html, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return MessageChatItemReceiverHtmlBinding.bind(root);
	}

	/**
	 * Inflates the layout without attaching to a parent.
	 */
	public static MessageChatItemReceiverHtmlBinding inflate(
			LayoutInflater inflater) {
		// A null parent means the root gets no parent-derived layout params. Passing false keeps
		// the null parent from being dereferenced in the overload.
		return inflate(inflater, null, false);
	}

	/**
	 * Binds an already-inflated root view to a new instance.
	 */
	public static MessageChatItemReceiverHtmlBinding bind(View rootView) {
		// Holds the id of the lookup in progress. Each lookup assigns it before searching, so
		// after a break it names the first child that was missing.
		int id;
		// Lookups stop at the first miss, so only one missing id is reported even when several are
		// absent.
		missingId: {
			id = R.id.background;
			// Searches the views under the root for this id; a null result means the layout has no
			// such child.
			View background = ViewBindings.findChildViewById(rootView, id);
			if (background == null) {
				break missingId;
			}

			id = R.id.background_preview;
			View backgroundPreview = ViewBindings.findChildViewById(rootView, id);
			if (backgroundPreview == null) {
				break missingId;
			}

			id = R.id.guide_bottom;
			// The target type comes from the assignment. A child with this id but a different
			// class fails here with a ClassCastException and never reaches the null check.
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

			id = R.id.layout_senderName;
			View layout_senderName = ViewBindings.findChildViewById(rootView, id);
			if (layout_senderName == null) {
				break missingId;
			}
			// Runs only after the included root is confirmed non-null. Any lookups inside the
			// included layout are left to LayoutSenderNameBinding.bind.
			LayoutSenderNameBinding layoutSenderName = LayoutSenderNameBinding.bind(layout_senderName);

			id = R.id.llImportant;
			View llImportant = ViewBindings.findChildViewById(rootView, id);
			if (llImportant == null) {
				break missingId;
			}

			id = R.id.previewBottomBarrier;
			Barrier previewBottomBarrier = ViewBindings.findChildViewById(rootView, id);
			if (previewBottomBarrier == null) {
				break missingId;
			}

			id = R.id.previewDesc;
			QuickSandTextView previewDesc = ViewBindings.findChildViewById(rootView, id);
			if (previewDesc == null) {
				break missingId;
			}

			id = R.id.previewImage;
			AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
			if (previewImage == null) {
				break missingId;
			}

			id = R.id.preview_layout_group;
			Group previewLayoutGroup = ViewBindings.findChildViewById(rootView, id);
			if (previewLayoutGroup == null) {
				break missingId;
			}

			id = R.id.previewTitle;
			QuickSandBoldTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
			if (previewTitle == null) {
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
			// As with the sender name, only the included root is checked here; its inner children
			// are left to MessageItemReplySectionBinding.bind.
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
			QuickSandMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			id = R.id.webView;
			// Last lookup; reaching the return below means all 25 children were found.
			WebView webView = ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			// Argument order must match the constructor's parameter order. Several neighbours
			// share a type (four Guidelines, three Groups, two QuickSandMediumTextViews), so
			// swapping two of them would still compile but would wire the wrong views.
			return new MessageChatItemReceiverHtmlBinding((ConstraintLayout) rootView, background,
					backgroundPreview, guideBottom, guideEnd, guideStart, guideTop,
					highlight, importantBottomBarrier, importantLayoutGroup,
					layoutSenderName, llImportant, previewBottomBarrier, previewDesc,
					previewImage, previewLayoutGroup, previewTitle,
					recyclerViewAttachment, replyLayout, replyLayoutGroup,
					replyPreviewBackground, tvImportant, tvImportantIcon, tvMessage,
					tvTime, webView);
		}

		// Reached only through a break. getResourceName turns the failing id into its full
		// resource name, which becomes the tail of the exception message.
		String resourceName = rootView.getResources().getResourceName(id);
		// Decode the prefix of the exception message
		short key = (short) (Mt64Random.getInitValue() ^ 0x1e63);
		short step = (short) (Mt64Random.getInitValue() ^ 0xb33);
		// Sized by the source string's length, one slot per char. new String below reads only the
		// first index slots, which are the ones the loop filled.
		int[] codePoints = new int[""
				.length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		// Each character goes through the CipherStep picked for it. Its value is reduced by index
		// * step ^ key, and because * binds tighter than ^ the amount changes with position. For
		// example, with step 3 and key 5, index 2 subtracts (2*3)^5 = 3.
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep cipher = CipherStep.of(ch);
			codePoints[index] = cipher.fromValue(cipher.toValue(ch) - (index * step ^ key));
			index++;
		}
		// Joining the prefix to the resource name makes the message identify which view id was
		// missing.
		String message = new String(codePoints, 0, index).concat(resourceName);
		throw new NullPointerException(message);
	}
}
