/*
 * Builds a video page with a search entry, an avatar button and a pager of channels, picking
 * either one fixed channel page or a tabbed pager by the AppPreferences eligibility check. Tabs
 * come from cached channel JSON, or from a bundled string resource when the cache is empty, with
 * optional recommend and hot tabs placed first. A background request only refreshes that cache, so
 * new channels appear at the next tab build. EventBus events rebuild the pager on LockTheme and
 * refresh the avatar on UserInfoChangedEvent, and hot words from an activity-scoped
 * SearchViewModel feed the search text switcher.
 */
package com.milavia.mango.video.haotu;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.databinding.HaotuBinding;
import com.milavia.mango.video.entity.Channel;
import com.milavia.mango.video.entity.CustomChannel;
import com.milavia.mango.video.event.ClockFragment;
import com.milavia.mango.video.event.LockTextHolder;
import com.milavia.mango.video.event.LockTheme;
import com.milavia.mango.video.event.UserInfoChangedEvent;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.m.TtHorizontalFragment;
import com.milavia.mango.video.mine.MeActivity;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.recommend.RecommendFragment;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.search.SearchActivity;
import com.milavia.mango.video.search.SearchViewModel;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.util.JsonUtils;
import com.milavia.report.sdk.FunReportSdk;
import com.google.android.material.tabs.TabLayout;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

public class HaotuFragment extends BaseFragment {
    private HaotuBinding binding;
    private SearchViewModel viewModel;

    /**
     * Mixes Channel and CustomChannel entries. The adapter reads this list live, so it must be
     * cleared and refilled before the adapter is set.
     */
    private List<Object> channels = new ArrayList<>();

    /**
     * Positions already reported by markTabLoaded. Position 0 is seeded because the first page
     * shows on open without a tab selection, so selecting tab 0 later posts nothing.
     */
    private Set<Integer> loadedTabs = new HashSet<>(Arrays.asList(0));

    public static HaotuFragment newInstance() {
        Bundle args = new Bundle();
        HaotuFragment fragment = new HaotuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageName() {
        return "haotu_video";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView, so subscribers that touch
        // binding only run while this view exists.
        EventBus.getDefault().register(this);
        binding = HaotuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Rebuilds the pager with the same branch as onViewCreated, resets the stored page index and
     * jumps to page 0. loadedTabs is not cleared, so positions reported before the rebuild are not
     * reported again.
     */
    @Subscribe
    public void onPaidUserIdentified(LockTheme event) {
        if (AppPreferences.checkAdsEligibility()) {
            setupChannelTabs();
        } else {
            setupSingleTab();
        }
        AppPreferences.resetChannelPageIndex();
        // false switches pages without the scroll animation.
        binding.viewPager.setCurrentItem(0, false);
        // 延迟通知默认频道
        binding.viewPager.postDelayed(() -> EventBus.getDefault().post(new LockTextHolder("15020")),500L);
    }

    @Subscribe
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        refreshAvatar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same eligibility check decides the layout on every rebuild, so both paths must leave
        // tabContainer's height and tabLayout's visibility set.
        if (AppPreferences.checkAdsEligibility()) {
            setupChannelTabs();
        } else {
            setupSingleTab();
        }

        //拉取频道列表
        fetchChannels();

        binding.searchView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::onSearchClick));

        // Scoped to the activity, so other fragments of that activity share the same hot-word
        // data. The view lifecycle owner drops the observer when the view is destroyed.
        viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        viewModel.getHotWords().observe(getViewLifecycleOwner(), this::showHotWords);

        refreshAvatar();
        binding.avatarView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::onProfileClick));
    }

    //拉取频道列表并缓存
    private void fetchChannels() {
        Pair<Map<String, String>, RequestBody> pair = HaoTuApi.buildRequestParams(null);
        // pair.first is passed as the map argument and pair.second as the request body.
        HaoTuApi.enqueue(
                HaoTuApi.getService().getChannels(pair.first, pair.second),
                new ResultCallback<List<Channel>>() {
                    @Override
                    public void onSuccess(@Nullable List<Channel> data) {
                        // When isActivityAvailable is false the response is dropped and nothing is
                        // cached.
                        if (!isActivityAvailable()) {
                            return;
                        }
                        // A null or empty list leaves the previous cache in place, so an empty
                        // response never wipes a known channel list.
                        if (data != null && !data.isEmpty()) {
                            AppPreferences.setCacheValue("haotu_channels", JsonUtils.toJson(data));
                        }
                    }

                    @Override
                    public void onFailure(@Nullable Throwable throwable, boolean other) {

                    }
                }
        );
    }

    //首次切换到某个tab时发送事件
    private void markTabLoaded(int position) {
        // Example: the first selection of tab 2 adds 2 and posts ClockFragment, and selecting tab
        // 2 again posts nothing. When isAdInterShowPages is false nothing is recorded, so those
        // positions can still be reported once it turns true.
        if (AppPreferences.isAdInterShowPages() && !loadedTabs.contains(position)) {
            loadedTabs.add(position);
            EventBus.getDefault().post(new ClockFragment());
        }
    }

    //显示用户头像
    private void refreshAvatar() {
        // The avatar is shown only when both checks pass, but the image URI is set either way.
        binding.avatarView.setVisibility(AppPreferences.checkAdsEligibility() && AppPreferences.isAdShowAllowed() ? View.VISIBLE : View.GONE);
        binding.avatarView.setImageURI("file://" + AppPreferences.getUserAvatar());
    }

    //仅显示一个tab
    private void setupSingleTab() {
        // Shrinks the tab strip to 8dp and hides the tab layout. No tab-selected listener is added
        // on this path.
        ConstraintLayout.LayoutParams tabLayoutParams = (ConstraintLayout.LayoutParams) binding.tabContainer.getLayoutParams();
        tabLayoutParams.height = DimenUtils.dp2px(8.0F);
        binding.tabContainer.setLayoutParams(tabLayoutParams);
        binding.tabLayout.setVisibility(View.GONE);

        // 仅显示默认频道
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 1;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The only page always shows channel "15020".
                return ChannelFragment.newInstance("15020");
            }
        });
    }

    private void setupChannelTabs() {
        ConstraintLayout.LayoutParams tabLayoutParams = (ConstraintLayout.LayoutParams) binding.tabContainer.getLayoutParams();
        // Restores the full tab strip height, undoing the 8dp height set by setupSingleTab.
        tabLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.channel_tab_height);
        binding.tabContainer.setLayoutParams(tabLayoutParams);

        String loadFromCache = AppPreferences.getCacheValue("haotu_channels");
        // A non-empty cache wins, otherwise the bundled resource JSON is parsed.
        List<Channel> loadedChannels = !TextUtils.isEmpty(loadFromCache) ? JsonUtils.fromJsonArray(loadFromCache, Channel[].class) : JsonUtils.fromJsonArray(getString(R.string.haotu_video_channels), Channel[].class);

        channels.clear();
        // Order matters for positions. With both flags true and 5 loaded channels there are 7
        // tabs: recommend at 0, hot at 1 and the loaded channels at 2 to 6.
        if (AppPreferences.hasPrimaryTimestamp() && AppPreferences.checkAdsEligibility()) {
            channels.add(new CustomChannel(getString(R.string.recommend), RecommendFragment.class));
        }
        if (AppPreferences.isHotChannelEnabled() && AppPreferences.checkAdsEligibility()) {
            channels.add(new CustomChannel(getString(R.string.hot), TtHorizontalFragment.class));
        }
        channels.addAll(loadedChannels);

        binding.tabLayout.setVisibility(View.VISIBLE);
        // Only the current page is resumed, and neighbouring pages stay started.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return channels.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Object data = channels.get(position);
                if (data instanceof Channel) {
                    Channel channel = (Channel) data;
                    // isTarget is true only for channel "15020", and only when hasPrimaryTimestamp
                    // is false, which is also when no recommend tab was added.
                    boolean isTarget = !AppPreferences.hasPrimaryTimestamp() && "15020".equals(channel.id);
                    return ChannelFragment.newChannelInstance(channel.id, isTarget);
                } else if (data instanceof CustomChannel) {
                    CustomChannel channel = (CustomChannel) data;
                    try {
                        // Reflection needs a public no-argument constructor. If it throws, control
                        // falls through to the fallback page.
                        return channel.fragmentClazz.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Fallback page for a failed reflective creation or an entry of any other type.
                return ChannelFragment.newInstance("15020");
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                Object data = channels.get(position);
                if (data instanceof Channel) {
                    return ((Channel) data).name;
                } else if (data instanceof CustomChannel) {
                    return ((CustomChannel) data).name;
                }
                // Entries of any other type get an empty tab title.
                return "";
            }
        });

        // A rebuild adds its own listeners again, so the earlier ones go first.
        binding.tabLayout.clearOnTabSelectedListeners();
        // Builds the tabs from getPageTitle and links tab and page selection.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Added after setupWithViewPager, so it joins that linkage rather than being cleared by
        // it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                markTabLoaded(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Opens search, then records "search_entry_click" through both reporters.
     */
    private void onSearchClick(View v) {
        SearchActivity.start(requireActivity());
        FunReportSdk.b().h("search_entry_click");
        EventReporter.report("search_entry_click");
    }

    private void showHotWords(List<String> data) {
        // The hint is set first on every update. A null or empty list leaves the switcher's
        // earlier list in place.
        binding.hotWordSwitcher.setCurrentText(getString(R.string.search_hint));
        if (data != null && !data.isEmpty()) {
            binding.hotWordSwitcher.setTextList(data);
        }
    }

    private void onProfileClick(View view) {
        // Opens the profile screen when the avatar is clicked.
        MeActivity.start(getActivity());
    }
}
