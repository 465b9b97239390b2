/*
 * Hosts the four-tab main screen. A RadioGroup chooses which fragment class AddFragmentShow places
 * into ma_frame_layout, and HomeFragment is placed first at startup. On API 23 and above, initView
 * requests read storage, write storage and fine location together with request code 1 if any of
 * the three is missing. onRequestPermissionsResult then warns with a toast only when read storage
 * was refused. The activity registers itself as the RadioGroup listener only after the home
 * fragment has been added.
 */
package com.telvolix.worry.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityMainBinding;
import com.telvolix.worry.ui.fragment.HomeFragment;
import com.telvolix.worry.ui.fragment.UserFragment;
import com.telvolix.worry.ui.home.InformationFragment;
import com.telvolix.worry.ui.shopping.ShoppingFragment;
import com.telvolix.worry.utils.AddFragmentShow;
import com.telvolix.worry.utils.StatusBarHelper;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{
    private ActivityMainBinding mainBinding;
    private AddFragmentShow fragmentShow;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(),true);
        }
        // initData uses mainBinding.radioGroup, so this assignment has to happen before initData
        // runs.
        mainBinding = DataBindingUtil.setContentView(MainActivity.this,R.layout.activity_main);
    }
    @Override
    public void initView() {
        // Runtime permission prompts only exist from API 23 (M). On older versions, permissions
        // are granted at install time and this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any one of the three permissions is missing, all three are requested again. The
            // result arrays will then list all three.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                }, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1 matches the request code passed to requestPermissions in initView. Other codes fall
        // through to the empty default.
        switch (requestCode) {
            case 1: {
                // permissions and grantResults are parallel arrays, so index i refers to the same
                // permission in both. If the request is interrupted they can be empty, and the
                // loop then does nothing.
                for (int i = 0; i < permissions.length; i++) {
                    String per = permissions[i];
                    int result = grantResults[i];
                    // Only a refused READ_EXTERNAL_STORAGE produces a toast. Refusing write
                    // storage or location passes silently.
                    if (per.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, "权限没有打开,会导致程序出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            break;
            default:
        }
    }

    @Override
    public void initData() {
        // fragmentShow has to exist before the listener is registered, because onCheckedChanged
        // calls it.
        fragmentShow = new AddFragmentShow();
        // The home fragment is shown directly at startup, without waiting for a checked-change
        // event.
        fragmentShow.addFragmentShow(MainActivity.this,R.id.ma_frame_layout, HomeFragment.class);
        mainBinding.radioGroup.setOnCheckedChangeListener(MainActivity.this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each checked button id maps to one fragment class in the same container. Any other id
        // leaves the current fragment in place.
        switch (checkedId){
            //首页
            case R.id.home:fragmentShow.addFragmentShow(MainActivity.this,R.id.ma_frame_layout, HomeFragment.class); break;
            //资讯
            case R.id.mainNews:fragmentShow.addFragmentShow(MainActivity.this,R.id.ma_frame_layout, InformationFragment.class); break;
            //商城
            case R.id.mainPay:fragmentShow.addFragmentShow(MainActivity.this,R.id.ma_frame_layout, ShoppingFragment.class); break;
            //我的
            case R.id.user:fragmentShow.addFragmentShow(MainActivity.this,R.id.ma_frame_layout, UserFragment.class); break;
            default:break;
        }
    }
}
