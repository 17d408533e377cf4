/*
 * Backs a RecyclerView list of televisit attachments. Each row shows a name, a formatted file
 * size, a thumbnail or PDF icon, a selection checkbox and a delete or close icon, plus TalkBack
 * descriptions. The framework callbacks forward through dispatch to handle, whose branches create
 * holders, bind them and format sizes. The holder's own handle fills a row, loads its image with
 * Glide and reports delete clicks to the registered listener. The attachment list and the
 * isDisbleRadioButton flag are shared by all rows: the flag is recomputed at construction, in
 * notifyData and after each row click, and then every row is rebound.
 */
package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AttachmentImageSelectionItemBinding;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.FileUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import codec.NameDecoder;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Adapter over a copied attachment list. Selection is capped by isMaxCountReachOrNot, and
 * attachments matching either of two flags are shown locked rather than selectable.
 */
public class TelevisitAttachmentImageSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Replaced with a copy of the caller's list by the constructor and notifyData. Rows, click
     * listeners and getArrayList index it by adapter position.
     */
    public List<TelevisitAttachment> televisitAttachmentList = new ArrayList<>();
    public Context context;
    /**
     * True when the selection limit is reached. While it is true, rows that aren't checked are
     * dimmed to ALPHA_0_7 and their checkbox is disabled on the next bind.
     */
    public boolean isDisbleRadioButton = false;
    /**
     * Unit base for size formatting; each suffix step divides the byte count by 1024.
     */
    public static final int SIZE_1024 = 1024;
    /**
     * Alpha used for locked or disabled checkboxes and row containers.
     */
    public static final float ALPHA_0_7 = 0.7f;
    /**
     * Set through the setDeleteAttachmentListener branch. While it is null, delete-icon clicks do
     * nothing.
     */
    public DeleteAttachmentListener deleteAttachmentListener;
    /**
     * Entry point for adapter operations. Callers pass a key plus the arguments the target branch
     * reads by position.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
    private Object handle(int key, Object... args) {
        try {
            Object result = null;
            // The branch is the key's remainder modulo a value derived from
            // RandomSource.nextInt2() on this call. A caller's key reaches its intended case only
            // under that value.
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2()))
            {
                case 5: // size
                    result = televisitAttachmentList.size();
                    break;
                case 22: { // onBindViewHolder
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    // Casts the holder to AttachmentViewHolder and passes it, with the position,
                    // to the binding branch that calls the holder's own dispatch.
                    dispatch(421757, ((AttachmentViewHolder) holder), position);
                    break;
                }
                case 24: { // onCreateViewHolder
                    ViewGroup parent = (ViewGroup) args[0];
                    int viewType = (Integer) args[1];
                    // The created holder is returned as the result and cast back to
                    // RecyclerView.ViewHolder by onCreateViewHolder.
                    result = (AttachmentViewHolder) dispatch(618075, parent, viewType);
                    break;
                }
                case 35: { // formatSize
                    long size = (Long) args[0];
                    // Zero or negative sizes return early with fallback text. This keeps
                    // Math.log10 below from getting 0, which yields negative infinity, or a
                    // negative number, which yields NaN.
                    if (size <= 0) {
                        short fallbackKey = (short) (PcgRandom.seedInt() ^ 0xffffa9c8);
                        int[] fallbackCodes = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int ch = fallbackCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            fallbackCodes[fallbackLength] = step.toChar(step.toValue(ch) - (fallbackKey ^ fallbackLength));
                            fallbackLength++;
                        }
                        return new String(fallbackCodes, 0, fallbackLength);
                    }
                    // Holds five unit suffixes, indexed by digitGroups. Each is built by a decoder
                    // or a character loop keyed by a seed source.
                    String[] suffixes = new String[5];
                    short firstKey = (short) (RandomSource2.nextSeed() ^ 0x7123);
                    short firstStep = (short) (RandomSource2.nextSeed() ^ 0x45ad);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        ByteCodec step = ByteCodec.forChar(ch);
                        firstCodes[firstLength] = step.toChar(step.toValue(ch) - (firstLength * firstStep ^ firstKey));
                        firstLength++;
                    }
                    suffixes[0] = new String(firstCodes, 0, firstLength);
                    suffixes[1] = StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9846), (short) (RandomSource.nextInt2() ^ 0xfffff5ee));
                    suffixes[2] = CipherStep.decode("", (short) (SlotTable.getInitValue() ^ 0x4dad));
                    short fourthKey = (short) (PcgRandom.seedInt() ^ 0xfffff324);
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        ByteCodec step = ByteCodec.forChar(ch);
                        fourthCodes[fourthLength] = step.toChar(fourthKey + fourthLength + step.toValue(ch));
                        fourthLength++;
                    }
                    suffixes[3] = new String(fourthCodes, 0, fourthLength);
                    short fifthKey = (short) (SlotTable.getInitValue() ^ 0xd2f);
                    int[] fifthCodes = new int["".length()];
                    CharCursor fifthCursor = new CharCursor("");
                    int fifthLength = 0;
                    while (fifthCursor.hasNext()) {
                        int ch = fifthCursor.next();
                        ByteCodec step = ByteCodec.forChar(ch);
                        fifthCodes[fifthLength] = step.toChar(fifthKey + fifthKey + fifthKey + fifthLength + step.toValue(ch));
                        fifthLength++;
                    }
                    suffixes[4] = new String(fifthCodes, 0, fifthLength);
                    // Counts the whole 1024 steps in size. For 1536 bytes, log10(1536)/log10(1024)
                    // is about 1.06 and truncates to 1, so 1536/1024 = 1.5 is shown with
                    // suffixes[1]. For 500 bytes the result is 0, so the raw count is shown.
                    // Indexes 0 to 4 cover sizes below 1024^5.
                    int digitGroups = (int)(Math.log10(size) / Math.log10(SIZE_1024));
                    short patternKey = (short) (SeedTable.seedInt() ^ 0x3a9b);
                    short patternOffset = (short) (SeedTable.seedInt() ^ 0x4c8c);
                    int[] patternCodes = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int ch = patternCursor.next();
                        ByteCodec step = ByteCodec.forChar(ch);
                        patternCodes[patternLength] = step.toChar(step.toValue(ch) - (patternKey + patternLength) + patternOffset);
                        patternLength++;
                    }
                    String pattern = new String(patternCodes, 0, patternLength);
                    // Formats the scaled value with the decoded DecimalFormat pattern, then
                    // appends a decoded separator and the unit suffix.
                    result = new DecimalFormat(pattern).format(size / Math.pow(SIZE_1024, digitGroups)) + TextDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb01b)) + suffixes[digitGroups];
                    break;
                }
                case 38: // notifyData
                    // Stores the flag passed by the row click listener, then rebinds all rows so
                    // every checkbox follows it.
                    isDisbleRadioButton = (Boolean) args[0];
                    ((TelevisitAttachmentImageSelectionAdapter) this).notifyDataSetChanged();
                    break;
                case 39: { // bindData
                    AttachmentViewHolder holder = (AttachmentViewHolder) args[0];
                    int position = (Integer) args[1];
                    // Row binding is delegated to the holder, which reads the position from its
                    // own list lookup.
                    holder.dispatch(283612, position);
                    break;
                }
                case 40: { // AttachmentViewHolder
                    ViewGroup parent = (ViewGroup) args[0];
                    int viewType = (Integer) args[1];
                    // Inflates one row binding with a LayoutInflater from the parent's context and
                    // wraps it in a new holder; viewType is read but not used.
                    result = new AttachmentViewHolder((AttachmentImageSelectionItemBinding) AttachmentImageSelectionItemBinding.bindOrInflate(72715, LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                }
                case 41: // setDeleteAttachmentListener
                    deleteAttachmentListener = (DeleteAttachmentListener) args[0];
                    break;
                case 49: { // setTalkBackForImageSelection
                    // Sets spoken text for a row. The delete icon gets the delete, button and
                    // double-tap strings joined by decoded separators. The size label gets a
                    // reflected label plus the size text.
                    AttachmentImageSelectionItemBinding binding = (AttachmentImageSelectionItemBinding) args[0];
                    short descriptionKey = (short) (RandomSource.nextInt2() ^ 0xffff976a);
                    short descriptionOffset = (short) (RandomSource.nextInt2() ^ 0xffffbad9);
                    int[] descriptionCodes = new int["".length()];
                    CharCursor descriptionCursor = new CharCursor("");
                    int descriptionLength = 0;
                    while (descriptionCursor.hasNext()) {
                        int ch = descriptionCursor.next();
                        ByteCodec step = ByteCodec.forChar(ch);
                        descriptionCodes[descriptionLength] = step.toChar(descriptionKey + descriptionLength + step.toValue(ch) - descriptionOffset);
                        descriptionLength++;
                    }
                    TalkbackUtils.setContentDescriptionForView(ContextCompat.getString(context, R.string.delete) + new String(descriptionCodes, 0, descriptionLength) + ContextCompat.getString(context, R.string.button) + CipherStep.decodeWithOffset("", (short) (Mt64Random.nextInt() ^ 0x44bf)) + ContextCompat.getString(context, R.string.double_tap_to_delete_image), binding.AttachmentImageSelectionCloseDeleteImage, true);
                    short classKey = (short) (SlotTable.getInitValue() ^ 0x7b90);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        ByteCodec step = ByteCodec.forChar(ch);
                        int value = step.toValue(ch);
                        classCodes[classLength] = step.toChar((CipherStep.KEYS[classLength % CipherStep.KEYS.length] ^ classKey + classKey + classLength) + value);
                        classLength++;
                    }
                    // Resolves a class and a one-int-argument method by decoded names, then calls
                    // it on context with R.string.image_size. The returned object is used as a
                    // String label.
                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                    Method method = contextClass.getMethod(NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffdf19)), new Class[]{int.class});
                    Object label;
                    try {
                        method.setAccessible(true);
                        label = method.invoke(context, new Object[]{R.string.image_size});
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the called method's own exception
                        // reaches the catch at the end of handle.
                        throw e.getCause();
                    }
                    TalkbackUtils.applyTalkbackAction(538065, (String) label + PairDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x2344), (short) (SlotTable.getInitValue() ^ 0x7a79)) + binding.AttachmentImageSelectionSizeLable.getText().toString(), binding.AttachmentImageSelectionSizeLable);
                    // The checkbox is announced with the file name currently shown in the name
                    // label.
                    TalkbackUtils.applyTalkbackAction(538065, binding.AttachmentImageSelectionNameLable.getText().toString(), binding.AttachmentImageSelectionSelectionCheckBox);
                    break;
                }
                case 50: { // bindData
                    // Sets the row's locked or selectable look. The holder calls this after it has
                    // set the name, size and image.
                    AttachmentImageSelectionItemBinding binding = (AttachmentImageSelectionItemBinding) args[0];
                    int position = (Integer) args[1];
                    TelevisitAttachment attachment = (TelevisitAttachment) args[2];
                    // Separator placed between the spoken label and the file name in both branches
                    // below.
                    String separator = CipherStep.decodeWithMask("", (short) (SeedTable.seedInt() ^ 0x1285));

                    // Either attachment flag marks a locked row: the checkbox is checked, disabled
                    // and hidden, the upload icon is shown, and the delete drawable is tinted
                    // black at full alpha.
                    if ((Boolean) attachment.invoke(610774) || (Boolean) attachment.invoke(552604)) {
                        ((RelativeLayout) binding.dispatch(603494)).setAlpha(1.0f);
                        binding.AttachmentImageSelectionSelectionCheckBox.setAlpha(ALPHA_0_7);
                        binding.AttachmentImageSelectionSelectionCheckBox.setChecked(true);
                        binding.AttachmentImageSelectionSelectionCheckBox.setEnabled(false);
                        binding.AttachmentImageSelectionCloseDeleteImage.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.delete_attachment));
                        binding.AttachmentImageSelectionUploadImage.setVisibility(View.VISIBLE);
                        binding.AttachmentImageSelectionSelectionCheckBox.setVisibility(View.GONE);
                        binding.AttachmentImageSelectionCloseDeleteImage.setColorFilter(ContextCompat.getColor(context, R.color.black));
                        // Passes the binding and attachment in the order the delete-icon
                        // visibility branch reads them; that branch hides the icon when a third
                        // attachment flag is set.
                        handle(327246, binding, attachment);
                        short classKey = (short) (SlotTable.getInitValue() ^ 0x4b7f);
                        short classOffset = (short) (SlotTable.getInitValue() ^ 0x1d50);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            classCodes[classLength] = step.toChar(step.toValue(ch) - (classKey + classLength) - classOffset);
                            classLength++;
                        }
                        // Same reflective pattern as the TalkBack branch, here called with
                        // R.string.upload_image_content.
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        short methodKey = (short) (SlotTable.getInitValue() ^ 0x2009);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            methodCodes[methodLength] = step.toChar(step.toValue(ch) - (methodKey + methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class[]{int.class});
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, new Object[]{R.string.upload_image_content});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        TalkbackUtils.applyTalkbackAction(538065, (String) label + separator + binding.AttachmentImageSelectionNameLable.getText().toString(), binding.AttachmentImageSelectionNameLable);
                    } else {
                        // Selectable row. Its spoken label comes from R.string.image_name through
                        // the same reflective call, the checkbox is shown, and the close icon is
                        // tinted color_6F2259 and made visible.
                        short classKey = (short) (RandomSource3.nextInt() ^ 0x6f40);
                        short classOffset = (short) (RandomSource3.nextInt() ^ 0x147f);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            classCodes[classLength] = step.toChar(classKey + classLength + step.toValue(ch) + classOffset);
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        short methodKey = (short) (RandomSource.nextInt2() ^ 0xffffcf4f);
                        short methodStep = (short) (RandomSource.nextInt2() ^ 0xffffd051);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            int value = step.toValue(ch);
                            methodCodes[methodLength] = step.toChar((CipherStep.KEYS[methodLength % CipherStep.KEYS.length] ^ methodKey + methodKey + methodLength * methodStep) + value);
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class[]{int.class});
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, new Object[]{R.string.image_name});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Spoken text for the name label is the reflected label, the separator and
                        // the file name.
                        TalkbackUtils.applyTalkbackAction(538065, (String) label + separator + binding.AttachmentImageSelectionNameLable.getText().toString(), binding.AttachmentImageSelectionNameLable);
                        binding.AttachmentImageSelectionUploadImage.setVisibility(View.GONE);
                        binding.AttachmentImageSelectionSelectionCheckBox.setVisibility(View.VISIBLE);
                        binding.AttachmentImageSelectionCloseDeleteImage.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.close_cross));
                        binding.AttachmentImageSelectionCloseDeleteImage.setColorFilter(ContextCompat.getColor(context, R.color.color_6F2259));
                        binding.AttachmentImageSelectionCloseDeleteImage.setVisibility(View.VISIBLE);
                        // At the limit, rows already checked stay enabled at full alpha so they
                        // can be unchecked, while all others are dimmed and disabled. For example,
                        // with three checked, a fourth row can't be ticked.
                        if (isDisbleRadioButton) {
                            if ((Boolean) televisitAttachmentList.get(position).invoke(632584)) {
                                binding.AttachmentImageSelectionSelectionCheckBox.setAlpha(1.0f);
                                ((RelativeLayout) binding.dispatch(79982)).setAlpha(1.0f);
                                binding.AttachmentImageSelectionSelectionCheckBox.setChecked(true);
                                binding.AttachmentImageSelectionSelectionCheckBox.setEnabled(true);
                            } else {
                                binding.AttachmentImageSelectionSelectionCheckBox.setAlpha(ALPHA_0_7);
                                ((RelativeLayout) binding.dispatch(210860)).setAlpha(ALPHA_0_7);
                                binding.AttachmentImageSelectionSelectionCheckBox.setChecked(false);
                                binding.AttachmentImageSelectionSelectionCheckBox.setEnabled(false);
                            }
                        } else {
                            // Below the limit every selectable row is enabled and its check state
                            // mirrors the attachment's flag. Setting both states explicitly clears
                            // what a recycled view carried from its last item.
                            binding.AttachmentImageSelectionSelectionCheckBox.setAlpha(1.0f);
                            ((RelativeLayout) binding.dispatch(399906)).setAlpha(1.0f);
                            binding.AttachmentImageSelectionSelectionCheckBox.setEnabled(true);
                            if ((Boolean) televisitAttachmentList.get(position).invoke(639855)) {
                                binding.AttachmentImageSelectionSelectionCheckBox.setChecked(true);
                            } else {
                                binding.AttachmentImageSelectionSelectionCheckBox.setChecked(false);
                            }
                        }
                    }
                    break;
                }
                case 51: { // setDeleteIconVisibility
                    AttachmentImageSelectionItemBinding binding = (AttachmentImageSelectionItemBinding) args[0];
                    TelevisitAttachment attachment = (TelevisitAttachment) args[1];
                    // Locked rows hide the delete icon when this flag is set and show it
                    // otherwise.
                    if((Boolean) attachment.invoke(501705)) {
                        binding.AttachmentImageSelectionCloseDeleteImage.setVisibility(View.GONE);
                    } else {
                        binding.AttachmentImageSelectionCloseDeleteImage.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Static counterpart of dispatch that takes the adapter as args[0]. The holder uses it to bind
     * the row look, set TalkBack text, and read the context and delete listener.
     */
    public static Object dispatchStatic(int key, Object... args) {
        Object result = null;
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 44: { // bindRecyclerViewItemData
                TelevisitAttachmentImageSelectionAdapter adapter = (TelevisitAttachmentImageSelectionAdapter) args[0];
                AttachmentImageSelectionItemBinding binding = (AttachmentImageSelectionItemBinding) args[1];
                int position = (Integer) args[2];
                TelevisitAttachment attachment = (TelevisitAttachment) args[3];
                // Forwards the binding, position and attachment to the instance handle, in the
                // order the row-look branch reads them.
                adapter.handle(94573, binding, position, attachment);
                break;
            }
            case 45: { // setTalkBackForImageSelection
                TelevisitAttachmentImageSelectionAdapter adapter = (TelevisitAttachmentImageSelectionAdapter) args[0];
                AttachmentImageSelectionItemBinding binding = (AttachmentImageSelectionItemBinding) args[1];
                adapter.handle(305431, binding);
                break;
            }
            case 46: // getContext
                result = ((TelevisitAttachmentImageSelectionAdapter) args[0]).context;
                break;
            case 47: // getDeleteAttachmentListener
                result = ((TelevisitAttachmentImageSelectionAdapter) args[0]).deleteAttachmentListener;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Counts attachments for which any of three flags is true, and reports true only when the
     * count equals 3; two checked gives false, three gives true. The loop is bounded by the
     * parameter's size, but two of the checks read the field. Callers must therefore pass the
     * field itself or a list of the same length, as the constructor, notifyData and the row click
     * listener do.
     */
    public boolean isMaxCountReachOrNot(List<TelevisitAttachment> televisitAttachmentList) {
        int selectedCount = 0;
        for (int i = 0; i < televisitAttachmentList.size(); i++) {
            if ((Boolean) this.televisitAttachmentList.get(i).invoke(312663) || (Boolean) televisitAttachmentList.get(i).invoke(487165) || (Boolean) this.televisitAttachmentList.get(i).invoke(218137)) {
                selectedCount++;
            }
        }
        return selectedCount == 3;
    }

    /**
     * Collects, in list order, the attachments whose flag is true. A null or empty list gives a
     * new empty list, and the result is a fresh list the caller may change.
     */
    public ArrayList<TelevisitAttachment> getArrayList() {
        ArrayList<TelevisitAttachment> selectedList = new ArrayList<>();
        if (televisitAttachmentList == null || televisitAttachmentList.isEmpty()) {
            return selectedList;
        }
        for (int i = 0; i < televisitAttachmentList.size(); i++) {
            if ((Boolean) televisitAttachmentList.get(i).invoke(145427)) {
                selectedList.add(televisitAttachmentList.get(i));
            }
        }
        return selectedList;
    }

    /**
     * Copies the incoming list so later changes by the caller don't alter the rows, recomputes the
     * limit flag from the copy, then rebinds every row. A null newList throws from the ArrayList
     * copy constructor.
     */
    public void notifyData(ArrayList<TelevisitAttachment> newList) {
        this.televisitAttachmentList = new ArrayList<TelevisitAttachment>(newList);
        this.isDisbleRadioButton = isMaxCountReachOrNot(televisitAttachmentList);
        notifyDataSetChanged();

    }

    /**
     * Throws the given Throwable unchecked by casting it to an inferred type parameter. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}



    /**
     * Keeps the context for resources, Glide and reflective calls. A null list leaves the empty
     * default list and the flag false.
     */
    public TelevisitAttachmentImageSelectionAdapter(Context context, List<TelevisitAttachment> televisitAttachmentList) {
        this.context = context;
        if (televisitAttachmentList != null) {
            this.televisitAttachmentList = new ArrayList<TelevisitAttachment>(televisitAttachmentList);
            this.isDisbleRadioButton = isMaxCountReachOrNot(televisitAttachmentList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Forwards parent and viewType to dispatch and casts the result to the holder type the
        // framework expects.
        return (RecyclerView.ViewHolder) dispatch(116360, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards the holder and position to dispatch; row binding happens inside the holder.
        dispatch(319946, holder, position);
    }

    @Override
    public int getItemCount() {
        // Unboxes the list size returned through dispatch.
        return (int) dispatch(145425);
    }

    /**
     * Receives delete-icon clicks with the row position, the attachment, and whether either of two
     * attachment flags was set.
     */
    public interface DeleteAttachmentListener {
        void onDeleteAttachment(int position, TelevisitAttachment attachment, boolean isAttachmentShared);

        /**
         * The default returns null, so implementers need only supply onDeleteAttachment.
         */
        default Object dispatch(int key, Object... args) {
            return null;
        }

    }

    /**
     * Holds one row binding and runs the per-row work against the enclosing adapter's list,
     * context and listener.
     */
    public class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public Object dispatch(int key, Object... args) {
            return handle(key, args);
        }

        /**
         * Branches are chosen as in the adapter: the key's remainder modulo a value from
         * RandomSource.nextInt2().
         */
        private Object handle(int key, Object... args) {
            try {
                Object result = null;
                switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 43: { // bindData
                        int position = (Integer) args[0];
                        // Reads the attachment by position from the adapter's current list; a
                        // position outside that list throws IndexOutOfBoundsException.
                        TelevisitAttachment attachment = televisitAttachmentList.get(position);
                        binding.AttachmentImageSelectionNameLable.setText((String) attachment.invoke(159965));
                        // The size comes from the URI or from stored bytes, then is formatted by
                        // the adapter branch that divides by 1024 per step.
                        long fileSize = (Long) handle(7318, attachment);
                        binding.AttachmentImageSelectionSizeLable.setText((String) TelevisitAttachmentImageSelectionAdapter.this.dispatch(145455, Long.valueOf(fileSize)));
                        // A true string-match result shows the static PDF drawable instead of
                        // loading a thumbnail with Glide.
                        if ((Boolean) handle(588999, attachment)) {
                            binding.AttachmentImageSelectionImageView.setImageResource(R.drawable.pdf_drawable);
                        } else {
                            handle(305431, attachment);
                        }
                        // Applies the locked or selectable look after the name, size and image are
                        // set.
                        TelevisitAttachmentImageSelectionAdapter.dispatchStatic(160006, TelevisitAttachmentImageSelectionAdapter.this, binding, position, attachment);
                        // Fresh listeners on each bind replace those left by the previous item on
                        // a recycled view, so clicks use this bind's position and attachment.
                        binding.AttachmentImageRelativelayout.setOnClickListener(new TelevisitAttachmentImageSelectionAdapter$AttachmentViewHolder$1(this, position));
                        binding.AttachmentImageSelectionCloseDeleteImage.setOnClickListener(new TelevisitAttachmentImageSelectionAdapter$AttachmentViewHolder$$ExternalSyntheticLambda0(this, attachment, position));
                        // TalkBack text is set last because it reads the current text of the name
                        // and size labels.
                        TelevisitAttachmentImageSelectionAdapter.dispatchStatic(472660, TelevisitAttachmentImageSelectionAdapter.this, binding);
                        break;
                    }
                    case 44: { // onDeleteClick
                        TelevisitAttachment attachment = (TelevisitAttachment) args[0];
                        int position = (Integer) args[1];
                        // With no listener registered the click does nothing. The listener is read
                        // through dispatchStatic on each click.
                        if ((DeleteAttachmentListener) TelevisitAttachmentImageSelectionAdapter.dispatchStatic(378139, TelevisitAttachmentImageSelectionAdapter.this) != null) {
                            // If either flag is set, isAttachmentShared is sent as true; otherwise
                            // it is false.
                            if ((Boolean) attachment.invoke(261766) || (Boolean) attachment.invoke(50905)) {
                                ((DeleteAttachmentListener) TelevisitAttachmentImageSelectionAdapter.dispatchStatic(378139, TelevisitAttachmentImageSelectionAdapter.this)).onDeleteAttachment(position, attachment, true);
                            } else {
                                ((DeleteAttachmentListener) TelevisitAttachmentImageSelectionAdapter.dispatchStatic(378139, TelevisitAttachmentImageSelectionAdapter.this)).onDeleteAttachment(position, attachment, false);
                            }
                        }
                        break;
                    }
                    case 47: { // getFileSize
                        TelevisitAttachment attachment = (TelevisitAttachment) args[0];
                        Uri uri = attachment.getUri();
                        long fileSize;
                        if (uri != null) {
                            // With a URI, the size comes from FileUtils using the context. Without
                            // one, bytes are fetched through TelevisitAttachmentHelper by a Long
                            // read from the attachment and their length is used. Null bytes give
                            // 0, which the formatter answers with its fallback text.
                            fileSize = (Long) FileUtils.dispatchFileTask(458084, context, uri);
                        } else {
                            byte[] imageBytes = (byte[]) TelevisitAttachmentHelper.handleStaticAction(370846, (Long) attachment.invoke(385367));
                            fileSize = (imageBytes != null) ? imageBytes.length : 0L;
                        }
                        result = fileSize;
                        break;
                    }
                    case 48: {
                        // Compares a decoded string, ignoring case, with a string from the
                        // attachment. The Boolean result is what bindData uses to pick the PDF
                        // drawable.
                        TelevisitAttachment attachment = (TelevisitAttachment) args[0];
                        short expectedKey = (short) (PcgRandom.seedInt() ^ 0xffff9740);
                        int[] expectedCodes = new int["".length()];
                        CharCursor expectedCursor = new CharCursor("");
                        int expectedLength = 0;
                        while (expectedCursor.hasNext()) {
                            int ch = expectedCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            expectedCodes[expectedLength] = step.toChar(expectedKey + expectedKey + expectedKey + expectedLength + step.toValue(ch));
                            expectedLength++;
                        }
                        result = new String(expectedCodes, 0, expectedLength).equalsIgnoreCase((String) attachment.invoke(443532));
                        break;
                    }
                    case 49: { // loadAttachmentImageUri
                        TelevisitAttachment attachment = (TelevisitAttachment) args[0];
                        // Resolves a class and a no-argument method by decoded names and calls it
                        // on context. The result is cast to Resources to read R.dimen.margin_10.
                        Class<?> contextClass = Class.forName(AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc1c0), (short) (PcgRandom.seedInt() ^ 0xffff906d)));
                        short methodKey = (short) (SeedTable.seedInt() ^ 0x333b);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            ByteCodec step = ByteCodec.forChar(ch);
                            methodCodes[methodLength] = step.toChar((methodKey ^ methodLength) + step.toValue(ch));
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Center-crop runs before rounding, so corners are cut on the cropped
                        // image. The radius is the margin_10 dimension in pixels, truncated to an
                        // int.
                        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) ((Resources) resources).getDimension(R.dimen.margin_10)));
                        Uri uri = attachment.getUri();
                        // URI attachments load from the URI; the others load bytes fetched by a
                        // Long from the attachment. The image_gallery placeholder shows until
                        // Glide finishes.
                        if (uri != null) {
                            Glide.with(context).load(uri)
                                    .placeholder(R.drawable.image_gallery)
                                    .apply(options)
                                    .into(binding.AttachmentImageSelectionImageView);
                        } else {
                            // Same byte lookup as the size branch; null bytes leave Glide to show
                            // its placeholder or error handling.
                            Glide.with(context).load((byte[]) TelevisitAttachmentHelper.handleStaticAction(370846, (Long) attachment.invoke(712562)))
                                    .placeholder(R.drawable.image_gallery)
                                    .apply(options)
                                    .into(binding.AttachmentImageSelectionImageView);
                        }
                        break;
                    }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Row binding whose views every holder branch updates.
         */
        public final AttachmentImageSelectionItemBinding binding;
        // Enclosing adapter, used by the click listener classes of this package.
        public final TelevisitAttachmentImageSelectionAdapter adapter = TelevisitAttachmentImageSelectionAdapter.this;
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}

        /**
         * Static accessor that takes the holder as args[0]; the row click listener uses it to
         * reach the binding.
         */
        public static Object getBinding(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 46: // getBinding
                    TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder holder = (TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder) args[0];
	                return holder.binding;
                default:
                    return null;
            }
        }

        /**
         * Passes the binding's root RelativeLayout, obtained through its dispatch, to
         * RecyclerView.ViewHolder before storing the binding.
         */
        public AttachmentViewHolder(AttachmentImageSelectionItemBinding binding) {
            super((RelativeLayout) binding.dispatch(130879));
            this.binding = binding;
        }

    }


}
