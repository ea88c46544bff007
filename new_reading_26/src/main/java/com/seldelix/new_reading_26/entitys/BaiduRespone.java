/*
 * Gson-mapped holder for a JSON reply carrying an error code and message, a log id, two counts and
 * several loosely typed result sections. Fields match JSON keys by their own names. The exceptions
 * are invoiceType and province, which @SerializedName binds to the capitalised keys. The result
 * sections are declared as Object, so Gson fills them with its generic maps, lists, strings or
 * numbers, and callers must cast or re-parse them.
 */
package com.seldelix.new_reading_26.entitys;

import com.google.gson.annotations.SerializedName;

public class BaiduRespone {

    private Object codes_result;
    /**
     * A primitive, so a reply without error_code leaves it 0, which cannot be told apart from an
     * explicit 0.
     */
    private int error_code;
    private String error_msg;
    @SerializedName("InvoiceType")
    private String invoiceType;
    /**
     * A boxed Long, so it stays null when the key is absent rather than defaulting to 0.
     */
    private Long log_id;
    @SerializedName("Province")
    private String province;
    /**
     * Because the declared type is Object, Gson reads a JSON number here as a Double, even one
     * written as an integer such as 5, which becomes 5.0.
     */
    private Object result;
    private Object results;
    /**
     * Like words_result_num, this primitive count is 0 when its key is missing.
     */
    private int table_num;
    private Object tables_result;
    private Object word_result;
    private Object words_result;
    private int words_result_num;

    public Object getCodes_result() {
        return codes_result;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Long getLog_id() {
        return log_id;
    }

    public String getProvince() {
        return province;
    }

    public Object getResult() {
        return result;
    }

    public Object getResults() {
        return results;
    }

    public int getTable_num() {
        return table_num;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public Object getWord_result() {
        return word_result;
    }

    public Object getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }
}
