/*
 * RecyclerView adapter that renders each page of a PDF file to a bitmap. The constructor opens the
 * file read-only, creates a PdfRenderer and reports the page count to an IPageCounter. The
 * RecyclerView callbacks forward to a private switch that counts the pages, creates holders with a
 * LayoutInflater obtained reflectively from the context, and binds a holder by rendering its page.
 * Only one PdfRenderer.Page is kept open, in currentPage. It is closed before the next page opens,
 * because PdfRenderer allows only one open page at a time.
 */
package com.cynelix.healow.modules.plus.attachment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PdfPageViewChatBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class PdfPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Stays null when the file or the renderer could not be opened, and the count case then
     * reports zero items.
     */
    public PdfRenderer pdfRenderer;
    /**
     * The page rendered most recently. It stays open until the next bind closes it.
     */
    public PdfRenderer.Page currentPage;
    public final int scale = 2;
    /**
     * The renderer reads the document through this descriptor.
     */
    public ParcelFileDescriptor fileDescriptor;

    public Object dispatch(int what, Object... args) {
        return dispatchInternal(what, args);
    }

    @Override
    public int getItemCount() {
        return (int) dispatchInternal(283574);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        dispatchInternal(559889, holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchInternal(472639, parent, viewType);
    }

    /**
     * Errors from opening the file or creating the renderer go to ExceptionHandler with the
     * decoded tag instead of being thrown. In that case pdfRenderer stays null and the page
     * counter is never called.
     */
    public PdfPageAdapter(Context context, File file, IPageCounter view) {
        // Decode the tag used for error reports
        short tagKey = (short) (PcgRandom.nextKey() ^ 0x4a0);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Each value is shifted by twice the key plus its index.
            tagCodes[tagLength] = step.toChar(tagKey + tagKey + tagLength + step.toValue(codePoint));
            tagLength++;
        }
        final String tag = new String(tagCodes, 0, tagLength);
        this.context = context;
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
            view.totalPages(pdfRenderer.getPageCount());

        } catch (FileNotFoundException e) {
            ExceptionHandler.handle(e, tag);
        } catch (IOException ex) {
            ExceptionHandler.handle(ex, tag);
        }
    }

    private Object dispatchInternal(int what, Object... args) {
        try {
            Object result = null;
            // The case reached depends on RandomSource.nextKey(). Codes that match no case return
            // null. Any Throwable is rethrown unwrapped by the catch below.
            switch (what % (0xe859d5ef ^ RandomSource.nextKey())) {
                case 5: {
                    PdfRenderer pdfRenderer = this.pdfRenderer;
                    result = pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
                    break;
                }
                case 22: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    // Binding delegates to the render case with the holder's view binding, so the
                    // holder must be a PDFPageViewHolder.
                    dispatchInternal(334501, ((PDFPageViewHolder) holder).binding, position);
                    break;
                }
                case 24: {
                    ViewGroup parent = (ViewGroup) args[0];
                    Context context = this.context;
                    // Decode the argument of the reflective call
                    short argumentKey = (short) (RandomSource3.nextKey() ^ 0x7ffd);
                    int[] argumentCodes = new int["".length()];
                    CharCursor argumentCursor = new CharCursor("");
                    int argumentLength = 0;
                    while (argumentCursor.hasNext()) {
                        int codePoint = argumentCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // Because + binds tighter than ^, the shift is seeds[i mod length] XOR (2
                        // × key + i), and that shift is then added to the source value. For index
                        // 0 it is seeds[0] XOR (2 × key).
                        argumentCodes[argumentLength] = step.toChar((SeedTable.seeds[argumentLength % SeedTable.seeds.length]
                                ^ argumentKey + argumentKey + argumentLength) + value);
                        argumentLength++;
                    }
                    String argument = new String(argumentCodes, 0, argumentLength);
                    // The class, the parameter type and the method name each come from a separate
                    // decoder helper, keyed by ReflectionUtil2 or PcgRandom values.
                    Class<?> targetClass = Class.forName(StringDecoder.decode("",
                            (short) (ReflectionUtil2.nextKey() ^ 0xffff80f8)));
                    Class<?>[] parameterTypes = {Class.forName(ByteCodec.decode("",
                            (short) (ReflectionUtil2.nextKey() ^ 0xfffff4b2), (short) (ReflectionUtil2.nextKey() ^ 0xffffe6e2)))};
                    Object[] arguments = {argument};
                    Method method = targetClass.getMethod(SeedTable.decode("", (short) (PcgRandom.nextKey() ^ 0x6796)),
                            parameterTypes);
                    Object service;
                    try {
                        method.setAccessible(true);
                        service = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Any return type other than LayoutInflater throws ClassCastException here.
                    LayoutInflater inflater = (LayoutInflater) service;
                    // attachToRoot is false because RecyclerView attaches item views itself.
                    result = new PDFPageViewHolder(inflater.inflate(R.layout.pdf_page_view_chat, parent, false));
                    break;
                }
                case 35: {
                    // Renders the requested page at twice its size
                    PdfPageViewChatBinding binding = (PdfPageViewChatBinding) args[0];
                    int position = (Integer) args[1];
                    // Positions at or past the page count are ignored, and the holder keeps its
                    // previous image. With 3 pages, for example, position 3 is skipped.
                    if (pdfRenderer.getPageCount() <= position) {
                        break;
                    }
                    // The open page must be closed first, because PdfRenderer will not open a page
                    // while another one is open.
                    if (currentPage != null) {
                        currentPage.close();
                    }
                    currentPage = pdfRenderer.openPage(position);
                    // The bitmap is twice the page size in each dimension. A 600×800 page gives a
                    // 1200×1600 bitmap, and the 2.0 matrix scales the drawing to fill it.
                    Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth() * 2, currentPage.getHeight() * 2,
                            Bitmap.Config.ARGB_8888);
                    Matrix matrix = new Matrix();
                    matrix.setScale(2.0F, 2.0F);
                    // -1 is opaque white in ARGB, so the page is drawn onto white. Render mode 1
                    // is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY, and the null clip covers the
                    // whole bitmap.
                    bitmap.eraseColor(-1);
                    currentPage.render(bitmap, null, matrix, 1);
                    binding.pdfPageImageView.setImageBitmap(bitmap);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public class PDFPageViewHolder extends RecyclerView.ViewHolder {
        public PdfPageViewChatBinding binding;

        public PDFPageViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = (PdfPageViewChatBinding) PdfPageViewChatBinding.create(603496, itemView);
        }
    }

}
