/*
 * Shows eight fixed word-book types and lets a tap on each book's icon add it to or remove it from
 * the user's library. For each book it shows the total word count from the English word table,
 * plus an icon for whether the book is in the library. showlist is the one place that reads the
 * database into the count and mycount fields and repaints the labels and icons, and onResume calls
 * it so the screen matches the stored data each time it returns. A tap runs the matching addN,
 * which picks insert or delete from the mycount value left by the last showlist; showlist then
 * runs again, followed by SeeLastItem. The type strings used to count, insert and delete must
 * match exactly, because they are the only link between word rows and library rows.
 */
package com.seldelix.new_reading_26.ui.mime.main.fra;

import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.FraStacksAllBinding;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 题库页面
 */
public class StacksAllFragment extends BaseFragment<FraStacksAllBinding, BasePresenter> {

    /**
     * Takes no arguments; everything the screen shows is reloaded from the database by showlist.
     */
    public static StacksAllFragment newInstance() {
        return new StacksAllFragment();
    }


    /**
     * Nothing is set up here, since showlist from onResume fills every label and icon.
     */
    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_stacks_all;
    }

    /**
     * Sends clicks from the layout binding to onClickCallback, where only the ids zt1 to zt8 lead
     * to any action.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }



    /**
     * Total words per book type in the English word table, in the order used throughout this
     * class: 1 is 中考英语 and 8 is 托福考试. They are only shown as text and never drive a decision.
     */
    private long count1, count2, count3, count4, count5, count6, count7, count8;
    /**
     * Library rows per book type as read by the last showlist, where zero means the book is not in
     * the library. The addN methods read these to choose insert or delete, so they must be
     * refreshed after each change.
     */
    private long mycount1, mycount2, mycount3, mycount4, mycount5, mycount6, mycount7, mycount8;


    // 书库不为空时，将最后一条记录标记为正在学习
    private void SeeLastItem() {
        // countAll is checked first so getLatest is only called when the library table has rows.
        // The returned row is set to startStudy 1 and written back, and other rows keep their
        // current startStudy values.
        if (DatabaseManager.getInstance(mContext).getStatsWordDao().countAll() != 0) {
            StatsWordEntity entity = DatabaseManager.getInstance(mContext).getStatsWordDao().getLatest();
            entity.setStartStudy(1);
            DatabaseManager.getInstance(mContext).getStatsWordDao().update(entity);
        }
    }


    /**
     * Toggles 中考英语. When mycount1 is 0, it inserts a row with zero words today and empty time
     * strings and shows the ic3 icon. Otherwise it removes rows of that type by deleteByType and
     * shows ic4. Example: with mycount1 at 0 a tap inserts, showlist then reads 1, and the next
     * tap deletes.
     */
    private void add1() {
        if (mycount1 == 0) {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("中考英语");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            // startStudy is not set on the new entity, so it keeps the entity's default until
            // SeeLastItem updates the latest row.
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic4);
            // Deletes by the type string, so it must equal the string used when inserting and in
            // showlist's queries.
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("中考英语");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 高考英语, using mycount2 and icon zt2.
     */
    private void add2() {
        if (mycount2 == 0) {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setWordType("高考英语");
            entity.setTodayWordNum(0);
            entity.setTodayTime("");
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("高考英语");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 英语四级, using mycount3 and icon zt3.
     */
    private void add3() {
        if (mycount3 == 0) {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("英语四级");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("英语四级");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 英语六级, using mycount4 and icon zt4.
     */
    private void add4() {
        if (mycount4 == 0) {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("英语六级");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("英语六级");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 专四考试, using mycount5 and icon zt5.
     */
    private void add5() {
        if (mycount5 == 0) {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setTodayTime("");
            entity.setWordType("专四考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("专四考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 专八考试, using mycount6 and icon zt6.
     */
    private void add6() {
        if (mycount6 == 0) {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("专八考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("专八考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 雅思考试, using mycount7 and icon zt7.
     */
    private void add7() {
        if (mycount7 == 0) {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("雅思考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("雅思考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * Same toggle as add1, for 托福考试, using mycount8 and icon zt8.
     */
    private void add8() {
        if (mycount8 == 0) {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("托福考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(entity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByType("托福考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }


    @Override
    public void onClickCallback(View view) {
        // Each book id runs the same three steps in order: toggle the book, reload the counts and
        // icons, then mark the latest library row. Ids other than zt1 to zt8 do nothing.
        switch (view.getId()) {
            case R.id.zt1:
                add1();
                // The reload updates mycount after the change, so the next tap on the same icon
                // takes the other branch. It also repaints the icon with the same choice addN just
                // made.
                showlist();
                SeeLastItem();
                break;
            case R.id.zt2:
                add2();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt3:
                add3();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt4:
                add4();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt5:
                add5();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt6:
                add6();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt7:
                add7();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt8:
                add8();
                showlist();
                SeeLastItem();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads on every resume so the counts and icons reflect the database each time the fragment
     * is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    /**
     * Runs sixteen count queries on the calling thread, eight on the English word table and eight
     * on the library table. It writes each total as 共N词, so 500 words shows 共500词, and gives each
     * book icon ic4 when it has no library row and ic3 otherwise.
     */
    private void showlist() {
        //各题库的单词总数
        count1 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("中考英语");
        count2 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("高考英语");
        count3 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("英语四级");
        count4 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("英语六级");
        count5 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("专四考试");
        count6 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("专八考试");
        count7 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("雅思考试");
        count8 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("托福考试");

        // The labels use only the eight word totals read just above; the library counts affect
        // only the icons.
        binding.num1.setText("共" + count1 + "词");
        binding.num2.setText("共" + count2 + "词");
        binding.num3.setText("共" + count3 + "词");
        binding.num4.setText("共" + count4 + "词");
        binding.num5.setText("共" + count5 + "词");
        binding.num6.setText("共" + count6 + "词");
        binding.num7.setText("共" + count7 + "词");
        binding.num8.setText("共" + count8 + "词");

        //是否已加入我的书库
        mycount1 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("中考英语");
        mycount2 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("高考英语");
        mycount3 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("英语四级");
        mycount4 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("英语六级");
        mycount5 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("专四考试");
        mycount6 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("专八考试");
        mycount7 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("雅思考试");
        mycount8 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByType("托福考试");

        // Any count above zero gives ic3, matching the icon addN sets right after inserting, so
        // the two agree after each tap.
        if (mycount1 == 0) {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount2 == 0) {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount3 == 0) {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount4 == 0) {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount5 == 0) {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount6 == 0) {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount7 == 0) {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic3);

        }

        if (mycount8 == 0) {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic3);
        }
    }

}
