// Stand-in for the loper7 DateTimePicker library (published on JitPack only, not to be had here):
// the builder members that the apps call, showing the platform's date picker.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picks a day; the chosen day's start, in milliseconds, goes to the listener given to {@link Builder#setOnChoose}. */
public class CardDatePickerDialog extends DatePickerDialog {
    CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(builder.defaultTime);
        getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        setTitle(builder.title);
        setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText, (dialog, which) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(getDatePicker().getYear(), getDatePicker().getMonth(), getDatePicker().getDayOfMonth());
            if (builder.onChoose != null) {
                builder.onChoose.invoke(chosen.getTimeInMillis());
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private long defaultTime = System.currentTimeMillis();
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Which wheels show (year, month, day, ...); the platform picker always shows the date. */
        public Builder setDisplayType(int... types) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setDefaultTime(long millis) {
            this.defaultTime = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setChooseDateModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
