/*
 * Adds nothing to VtbBaseResult and carries the same code, msg and data fields.
 */
package com.seldelix.new_reading_26.entitys;

public class VtbBaseRespone extends VtbBaseResult {
}
