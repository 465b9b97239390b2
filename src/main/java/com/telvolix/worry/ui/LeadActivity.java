/*
 * Shows a swipeable intro where each page displays one drawable from the image array. The inner
 * adapter inflates a page only when the ViewPager asks for it, adds the page to the container, and
 * removes it when the pager discards it. Tapping the click target on the last page saves
 * "viewpage" as "yes" and opens MainActivity. Taps on earlier pages do nothing.
 */
package com.telvolix.worry.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityLeadBinding;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.StatusBarHelper;

public class LeadActivity extends BaseActivity {
    private ActivityLeadBinding leadBinding;
    private int[] image = new int[]{R.drawable.welcome1, R.drawable.welcome2, R.drawable.welcome3};

    @Override
    public void setContentLayout() {
        // The full-window and status-bar text setup only runs on API 24 (N) and above. Older
        // devices keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(),true);
        }
        leadBinding = DataBindingUtil.setContentView(LeadActivity.this,R.layout.activity_lead);
    }
    @Override
    public void initView() {

    }
    @Override
    public void initData() {
        // initData reads leadBinding, so it depends on setContentLayout having already assigned
        // it.
        leadBinding.viewPager.setAdapter(new MyAdapter());
    }
    class MyAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            // The page count follows the array length, so adding a drawable adds a page and also
            // moves the last-page check.
            return image.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = View.inflate(ct,R.layout.adapter_lead,null);
            ImageView imageView = view.findViewById(R.id.imageView);
            ImageView imageViewClick = view.findViewById(R.id.imageViewClick);
            // position runs from 0 to getCount()-1, so indexing image here stays in bounds.
            imageView.setBackgroundResource(image[position]);
            imageViewClick.setOnClickListener(lin->{
                // With three drawables, only position 2 reacts to a tap.
                if (position == image.length -1){
                    //保存数据
                    SharedPreferencesUtils.saveString(ct,"viewpage","yes");
                    // The flag is written before MainActivity starts. WelcomeActivity reads the
                    // same key, and while it is non-empty the intro is skipped on later launches.
                    Intent intent = new Intent(ct,MainActivity.class);
                    startActivity(intent);
                }
            });
            // The pager only displays views that were added to the container here. destroyItem
            // removes them again.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
