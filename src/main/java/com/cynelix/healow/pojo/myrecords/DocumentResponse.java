/*
 * Holds one page of documents from a paged response: record count, total pages and current page
 * come from JSON keys, and the documents themselves arrive in documentList. The count getters
 * route fixed opcodes through accessPaging, which reduces them modulo a divisor from
 * RandomSource.nextInt2(). The list getter reads its field directly.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class DocumentResponse {

    @SerializedName("records")
    public int records;

    @SerializedName("total_pages")
    public int totalPages;

    @SerializedName("page")
    public int page;

    @SerializedName("data")
    public List<Document> documentList = null;

    public Object dispatch(int opcode, Object... args) {
        return accessPaging(opcode, args);
    }

    /**
     * Returns a fresh ArrayList, empty when the field is null, so callers can modify it without
     * touching the field; the Document objects themselves are shared.
     */
    public List<Document> getDocumentList() {
        List<Document> copy;

        if (documentList != null) {
            copy = new ArrayList<>(documentList);
        } else {
            copy = new ArrayList<>();
        }

        return copy;
    }

    public int getPage() {
        return (Integer) accessPaging(421720);
    }

    public int getRecords() {
        return (Integer) accessPaging(116339);
    }

    public int getTotalPages() {
        return (Integer) accessPaging(36359);
    }

    private Object accessPaging(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 2:
                result = page;
                break;

            case 3:
                result = records;
                break;

            case 4:
                result = totalPages;
                break;

            default:
                return null;
        }
        return result;
    }
}
