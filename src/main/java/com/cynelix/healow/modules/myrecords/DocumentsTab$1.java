/*
 * Receives the outcome of one document-list request for a DocumentsTab and updates that tab's
 * public fields and views directly. onSuccess and onError both route into one private switch. The
 * success case reads the DocumentResponse, records whether more pages remain, takes pageNo from
 * the server and appends the documents to the adapter, then re-enters the switch for follow-up
 * view updates. The error case re-enters the switch when nothing is loaded and rolls pageNo back
 * after a failed later page. Other cases toggle the empty-state views, configure the load-more
 * button, and handle its clicks.
 */
package com.cynelix.healow.modules.myrecords;

import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.myrecords.Document;
import com.cynelix.healow.pojo.myrecords.DocumentResponse;
import com.cynelix.healow.pojo.myrecords.DocumentStatusAndResponse;

import java.util.List;
import java.util.Objects;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public class DocumentsTab$1 implements ApiCompleteListener {
    public final DocumentsTab this$0;

    @Override
    public Object dispatch(int methodID, Object... args) {
        return handle(methodID, args);
    }

    @Override
    public void onSuccess(Object result) {
        handle(601280, result);
    }

    @Override
    public void onError(ApiError error) {
        handle(644393, error);
    }

    private Object handle(int methodID, Object... args) {
        switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
            case 1: {
                final View view = (View) args[0];
                // Advancing pageNo before the tab dispatch makes the next request fetch the
                // following page. The error case undoes this if that page fails.
                this.this$0.pageNo++;
                this.this$0.dispatch(385529);
                break;
            }
            case 3: {
                // The empty-state view appears only when the adapter exists and holds no items,
                // and the list, the load-more button and the other no-data message are hidden.
                // When items are present, nothing changes.
                if (this.this$0.documentsAdapter != null && this.this$0.documentsAdapter.getItemCount() == 0) {
                    this.this$0.binding.noData.setVisibility(View.VISIBLE);
                    this.this$0.binding.noDataPublished.setVisibility(View.GONE);
                    this.this$0.binding.DocumentLoadMoreButton.setVisibility(View.GONE);
                    this.this$0.binding.DocumentDocumentListTableView.setVisibility(View.GONE);
                    break;
                }
                break;
            }
            case 4: {
                // isLoadMore is set by the success case, so this branch reflects whether the last
                // response reported pages beyond the one requested.
                if (this.this$0.isLoadMore) {
                    this.this$0.binding.DocumentLoadMoreButton.setVisibility(View.VISIBLE);
                    TextView loadMoreButton = this.this$0.binding.DocumentLoadMoreButton;
                    StringBuilder description = new StringBuilder().append(this.this$0.getString(R.string.loadmoretext));
                    // key and step come from runtime seeds and feed the per-character loop below,
                    // which yields the separator placed between the accessibility phrases.
                    short key = (short) (SplitMixRandom.seed() ^ 0x7bfa);
                    short step = (short) (SplitMixRandom.seed() ^ 0x194a);
                    int[] codes = new int["$".length()];
                    CharCursor cursor = new CharCursor("$");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        int code = cipher.toCode(ch);
                        // Because ^ binds looser than +, the table entry, cycled by index modulo
                        // the table length, is XORed with key + key + index * step as a whole, and
                        // the character's own code is then added.
                        codes[index] = cipher.fromCode((StringDecoder.keys[index % StringDecoder.keys.length] ^ key + key + index * step) + code);
                        index++;
                    }
                    String separator = new String(codes, 0, index);
                    // The content description joins the load-more text, the button label and the
                    // double-tap hint with the separator, so screen readers announce all three.
                    loadMoreButton.setContentDescription(description.append(separator).append(this.this$0.getString(R.string.button)).append(separator)
                            .append(this.this$0.getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_LOAD_MORE)).toString());
                    // A fresh listener is attached on each refresh, and it routes taps back into
                    // this callback's dispatch.
                    this.this$0.binding.DocumentLoadMoreButton.setOnClickListener(new DocumentsTab$1$$ExternalSyntheticLambda0(this));
                    break;
                }
                this.this$0.binding.DocumentLoadMoreButton.setVisibility(View.GONE);
                // Clearing the listener keeps the hidden button from starting further page loads.
                this.this$0.binding.DocumentLoadMoreButton.setOnClickListener(null);
                break;
            }
            case 4545: {
                final ApiError error = (ApiError) args[0];
                // With nothing loaded at all, the switch is re-entered for a follow-up view update
                // before the page check below.
                if (this.this$0.documentsAdapter.getItemCount() == 0) {
                    handle(450805);
                }
                // This rolls back a failed later page. For example, with pageNo 3 and 20 items
                // shown, 20 < 3 * 10, so pageNo drops to 2 and the next load-more retries page 3.
                // The factor 10 matches DocumentsTab.LIMIT.
                if (this.this$0.pageNo > 1 && Objects.requireNonNull(this.this$0.binding.DocumentDocumentListTableView.getAdapter()).getItemCount() < this.this$0.pageNo * 10) {
                    final DocumentsTab this$0 = this.this$0;
                    --this$0.pageNo;
                    break;
                }
                break;
            }
            case 5058: {
                final DocumentResponse documentResponse = ((DocumentStatusAndResponse) args[0]).getResponse();
                if (documentResponse != null) {
                    // This compares the page requested before the update with the server's total.
                    // For example, pageNo 2 of 3 gives true and 3 of 3 gives false.
                    this.this$0.isLoadMore = (this.this$0.pageNo < documentResponse.getTotalPages());
                    // pageNo is then overwritten from the response, so later requests follow the
                    // server's page numbering.
                    this.this$0.pageNo = documentResponse.getPage();
                    final List<Document> dataToShow = documentResponse.getDocumentList();
                    // A null or empty list, or a missing adapter, leaves the list unchanged.
                    // Documents are appended, so earlier pages stay visible.
                    if (dataToShow != null && !dataToShow.isEmpty() && this.this$0.documentsAdapter != null) {
                        this.this$0.documentsAdapter.addDocumentList(dataToShow);
                    }
                    handle(479890);
                }
                // This call runs even when the response body is null, so a missing body still gets
                // the same follow-up update.
                handle(450805);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public DocumentsTab$1(final DocumentsTab this$0) {
        this.this$0 = this$0;
    }
}
