/*
 * Holds a trans_result list of TransResultDTO entries, exposed only through a getter.
 */
package com.seldelix.new_reading_26.entitys;

import java.util.List;

public class InputResult {
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
