/*
 * Study-plan tab that shows either an empty state or the progress of the active word book. On each
 * resume it counts StatsWord rows: with none it shows con2, otherwise con1, and it loads the first
 * plan flagged startStudy == 1. That load fills the fields wordEntity, isStudy, noStudy and
 * daysDifference, which the start-study click later reads to choose between re-planning, switching
 * books, or studying. Book and plan buttons open StacksActivity or MakePlanActivity.
 */
package com.seldelix.new_reading_26.ui.mime.main.fra;

import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.FraMain02Binding;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.seldelix.new_reading_26.ui.mime.main.two.MakePlanActivity;
import com.seldelix.new_reading_26.ui.mime.main.two.StacksActivity;
import com.seldelix.new_reading_26.ui.mime.main.two.StartStudyActivity;
import com.seldelix.new_reading_26.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Studied and unstudied word counts for the active plan's word type, set by showStudy.
     */
    private long isStudy, noStudy;
    /**
     * Active plan, null until showStudy delivers one.
     */
    private StatsWordEntity wordEntity;
    private int totalWords;  // 总单词数
    private int learnedWords;
    /**
     * Days remaining in the plan. It stays 0 until showStudy runs, so a start-study tap before
     * loading takes the re-plan branch and never reaches wordEntity.
     */
    private long daysDifference;

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Both the add and change buttons open the book list.
            case R.id.addBook:
            case R.id.changeBook://更换书籍
                skipAct(StacksActivity.class);
                break;
            case R.id.ic_changeTime:///规划改变
                skipAct(MakePlanActivity.class);
                break;
            case R.id.startStudy:
                // Order matters: an expired plan is handled first, then a finished book (noStudy
                // == 0), and only then today's quota.
                if (daysDifference == 0) {//说明时间到了
                    skipAct(MakePlanActivity.class);
                } else if (noStudy == 0) {//说明已经学习完成这本书籍的单词
                    ToastUtils.showShort("恭喜您已经学完这本书全部单词，可以更换其他书籍学习");
                    skipAct(StacksActivity.class);
                } else {//还是去学习吧
                    // A stored todayTime equal to today's date means today's session was already
                    // done, so it shows a message instead of opening StartStudyActivity.
                    if (wordEntity.getTodayTime().equals(VTBTimeUtils.getCurrentDateDian())) {
                        ToastUtils.showShort("今日学习已完成，明天再来吧");
                    } else
                        skipAct(StartStudyActivity.class);
                }
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty stats table means no book has been chosen, so the plan panel is hidden and the
        // add-book panel is shown.
        long count = DatabaseManager.getInstance(mContext).getStatsWordDao().countAll();
        if (count == 0) {
            binding.con1.setVisibility(View.GONE);
            binding.con2.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.VISIBLE);
            binding.con2.setVisibility(View.GONE);
            showStudy();
        }
        CoreManager.getInstance().showForScene(getActivity(), CoreScene.TWO_MAIN);
    }


    /**
     * Runs on io and emits only the first plan with startStudy == 1. If none matches, it completes
     * without emitting and leaves the fields unchanged.
     */
    private void showStudy() {
        Observable
                .create(new ObservableOnSubscribe<StatsWordEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<StatsWordEntity> emitter) throws Exception {
                        List<StatsWordEntity> word = DatabaseManager.getInstance(mContext).getStatsWordDao().getAll();
                        for (StatsWordEntity entity : word) {

                            if (entity.getStartStudy() == 1) {
                                emitter.onNext(entity);
                                return;
                            }
                        }
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StatsWordEntity>() {
                    @Override
                    public void accept(StatsWordEntity entity) throws Exception {
                        wordEntity = entity;
                        // Today's count is shown only when the record's todayTime is today;
                        // otherwise a new day shows 0.
                        if (entity.getTodayTime().equals(VTBTimeUtils.getCurrentDateDian())) {//说明此刻的时间和当前之前的时间一样
                            binding.todayStudy.setText(entity.getTodayWordNum() + "");
                        } else {
                            binding.todayStudy.setText("0");
                        }
                        //已经学习的单词
                        isStudy = DatabaseManager.getInstance(mContext).getEnglishDao().countStudiedByType(entity.getWordType());
                        noStudy = DatabaseManager.getInstance(mContext).getEnglishDao().countUnstudiedByType(entity.getWordType());
                        binding.bookType.setText(entity.getWordType());
                        binding.overStudy.setText(isStudy + "");
                        binding.restWord.setText(noStudy + "");
                        // For example, 12 studied and 28 unstudied give a total of 40, shown as
                        // "12 \ 40" (the "\\" literal is a single backslash).
                        totalWords = (int) (isStudy + noStudy);
                        learnedWords = (int) isStudy;
                        updateProgress();
                        binding.bookJd.setText(learnedWords + " \\ " + totalWords);
                        // Days from today until the plan's overTime, shown both in the book label
                        // and in the rest-time field.
                        daysDifference = VTBTimeUtils.getDaysDifference(VTBTimeUtils.getCurrentDateDian(), entity.getOverTime());
                        binding.bookTime.setText("剩余" + daysDifference + "天");
                        binding.restTime.setText(daysDifference + "");

                    }
                }, e -> {

                });

    }

    private void updateProgress() {
        // For example, 12 of 40 gives 1200.0 / 40 = 30. With a total of 0 the double division
        // yields NaN, which the int cast turns into 0.
        int progress = (int) (learnedWords * 100.0 / totalWords);
        binding.progressBar.setProgress(progress);
    }
}
