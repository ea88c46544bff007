/*
 * Passes the date picker's Kotlin callback on to MakePlanActivity, casting the chosen value to
 * Long and returning null in place of Unit.
 */
package com.seldelix.new_reading_26.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

public final class DatePickListener implements Function1 {
    public final MakePlanActivity activity;

    public DatePickListener(MakePlanActivity makePlanActivity) {
        this.activity = makePlanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onDateSelected((Long) obj);
        return null;
    }
}
