/*
 * Sets an end date for the word list the user is currently studying. initView reads the studying
 * StatsWordEntity, counts its studied and unstudied words, and shows the progress; both date
 * labels start at today's date. A date picked in the card picker flows through DatePickListener to
 * onDateSelected and updateEndDate, which show the day count from today. Once EventManager's
 * callback finishes, the start button writes the end label into the entity and updates it in the
 * database.
 */
package com.seldelix.new_reading_26.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.ActivityMakePlanBinding;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.seldelix.new_reading_26.utils.VTBTimeUtils;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class MakePlanActivity extends BaseActivity<ActivityMakePlanBinding, BasePresenter> {

    private StatsWordEntity entity;
    /**
     * Days from today to the chosen end date; it stays 0 until a date is picked, and that 0 is
     * what showEntity displays first.
     */
    private long daysDifference = 0;
    private int totalWords,learnedWords;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Formats the date as year.month.day with dots. The same string is both shown and passed to
     * getDaysDifference, so the label and the count come from one value. Returns null so it can
     * serve where Kotlin expects Unit.
     */
    private Unit updateEndDate(Long selectedTimestamp) {
        // 将时间戳转换为日期
        Date selectedDate = new Date(selectedTimestamp);
        // 格式化日期并更新 TextView
        String pattern = "yyyy.MM.dd"; // 设置日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String formattedDate = dateFormat.format(selectedDate);

        // 设置 TextView 的文本为格式化的日期
        binding.eTime.setText(formattedDate);

        daysDifference = VTBTimeUtils.getDaysDifference(VTBTimeUtils.getCurrentDateDian(),formattedDate);
        binding.allTime.setText("共计学习"+daysDifference+"天");
        binding.bookTime.setText("剩余"+daysDifference+"天");

        return null;
    }

    private void showEntity(){
        entity = DatabaseManager.getInstance(mContext).getStatsWordDao().getStudying();
        binding.bookType.setText(entity.getWordType());

        //知道总的单词数
        long wordSize = DatabaseManager.getInstance(mContext).getEnglishDao().countStudiedByType(entity.getWordType());
        long notWordSize = DatabaseManager.getInstance(mContext).getEnglishDao().countUnstudiedByType(entity.getWordType());
        // Total is studied plus unstudied words for this type; 37 studied and 83 unstudied give
        // 120 and the label "37 \ 120".
        totalWords = (int)(wordSize+notWordSize);
        learnedWords = (int)wordSize;
        updateProgress();
        binding.bookJd.setText(learnedWords+" \\ "+totalWords);
        binding.bookTime.setText("剩余"+daysDifference+"天");

    }

    private void updateProgress() {
        // 计算已学单词占总单词数的百分比
        int progress = (int)((learnedWords * 100.0) / totalWords);
        // 设置进度条的进度
        binding.progressBar.setProgress(progress);
    }

    @Override
    public void initView()  {

        binding.include2.setTitleStr("制定计划");

        showEntity();
        binding.sTime.setText(VTBTimeUtils.getCurrentDateDian());
        binding.eTime.setText(VTBTimeUtils.getCurrentDateDian());

        EventManager.getInstance().showEvent(this);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.iv_title_back: {
                finish();
                break;
            }
            case R.id.ic_start:{

                EventManager.getInstance().runAfterEvent(this, new EventManager.EventCallback() {
                    @Override
                    public void onFinish() {

                        // Both labels start as today's date, so equal text means no different end
                        // date has been chosen, and the plan is not saved.
                        if (binding.eTime.getText().toString().equals(binding.sTime.getText().toString())){
                            ToastUtils.showShort("还没有制定时间计划!");
                            return;
                        }

                        // Only the end date text is stored, on the entity that showEntity loaded.
                        entity.setOverTime(binding.eTime.getText().toString());
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(entity);

                        ToastUtils.showShort("计划制定成功");
                        finish();

                    }
                });

                break;
            }

            case R.id.overTime:{

                // Shows year, month and day columns, opens on the current time, and reports the
                // choice through DatePickListener.
                new CardDatePickerDialog.Builder(mContext)
                        .setTitle("选择结束时间")
                        .setDisplayType(0,1,2)
                        .showBackNow(false)
                        .showDateLabel(false)
                        .showFocusDateInfo(false)
                        .setDefaultTime(VTBTimeUtils.getNowDate())
                        .setThemeColor(Color.parseColor("#325BF1")).setChooseDateModel(0)
                        .setOnChoose("确定",new DatePickListener(this)) // 回调操作
                        .build()
                        .show();

                break;
            }

        }
    }

    // 日期选择回调
    public Unit onDateSelected(Long time) {
        updateEndDate(time);
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_plan);
    }
}
