/*
 * Edits one car record. initView makes four checkboxes act as a single choice of plate type, kept
 * in plateType. initData fills the form from an optional "car" extra. saveCar checks the three
 * text fields, then calls addCar when avId is null or updateCar when it holds an id. Both calls
 * feed onSaved, which closes the screen once the save succeeds.
 */
package com.telvolix.worry.ui.location;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.databinding.ActivityViolationAddcarBinding;
import com.telvolix.worry.net.response.GetCarAllInfoResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

/**
 * Adds a car, or updates the one passed as the serializable "car" extra.
 */
public class ViolationAddCarActivity extends BaseActivity {
    /**
     * Plate type codes of the national standard (号牌种类), in the order of the four checkboxes:
     * small car, large car, new-energy small car, new-energy large car.
     */
    private static final int[] PLATE_TYPES = {2, 1, 52, 51};
    private ActivityViolationAddcarBinding carBinding;
    private MainViewModel viewModel;
    private CheckBox[] checks;
    /**
     * Defaults to the first box's code when no car is passed in.
     */
    private int plateType = PLATE_TYPES[0];
    /**
     * null means a new car is added; a non-null value means the car with this id is updated.
     */
    private String avId;

    @Override
    public void setContentLayout() {
        carBinding = DataBindingUtil.setContentView(this, R.layout.activity_violation_addcar);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(carBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        checks = new CheckBox[]{carBinding.smallCarCheck, carBinding.bigCarCheck,
                carBinding.newSmallCarCheck, carBinding.newBigCarCheck};
        for (int i = 0; i < checks.length; i++) {
            // Copied into a local because the lambda cannot capture the changing loop index.
            int type = PLATE_TYPES[i];
            // The four boxes act as one single choice; a click on the checked one keeps it.
            checks[i].setOnClickListener(v -> setPlateType(type));
        }
        carBinding.addCarBtn.setOnClickListener(v -> saveCar());
    }

    @Override
    public void initData() {
        GetCarAllInfoResponse car = (GetCarAllInfoResponse) getIntent().getSerializableExtra("car");
        if (car != null) {
            avId = car.id;
            // A stored type that is not in PLATE_TYPES leaves every box unchecked, but it is still
            // sent unchanged on save.
            plateType = car.licensePlateType;
            carBinding.carNum.setText(car.licensePlateNum);
            carBinding.carDaihao.setText(car.carDiscernCode);
            carBinding.carFaNum.setText(car.engineNum);
        }
        // Runs for both new and edited cars, so the boxes match plateType when the screen opens.
        setPlateType(plateType);
    }

    private void setPlateType(int type) {
        plateType = type;
        for (int i = 0; i < checks.length; i++) {
            // When type is in PLATE_TYPES exactly one box is checked; for example, 52 checks only
            // the third.
            checks[i].setChecked(PLATE_TYPES[i] == type);
        }
    }

    private void saveCar() {
        // The fields are checked in the order plate, frame, engine; the first empty one shows its
        // toast and nothing is sent.
        String carNum = carBinding.carNum.getText().toString().trim();
        if (TextUtils.isEmpty(carNum)) {
            Toast.makeText(ct, "请输入车牌号", Toast.LENGTH_SHORT).show();
            return;
        }
        String carDaihao = carBinding.carDaihao.getText().toString().trim();
        if (TextUtils.isEmpty(carDaihao)) {
            Toast.makeText(ct, "请输入车架号", Toast.LENGTH_SHORT).show();
            return;
        }
        String carFaNum = carBinding.carFaNum.getText().toString().trim();
        if (TextUtils.isEmpty(carFaNum)) {
            Toast.makeText(ct, "请输入发动机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The plate type is sent as a decimal string; for example, 52 becomes "52".
        String type = String.valueOf(plateType);
        if (avId == null) {
            // The arguments go in the order plate, type, engine number, frame number, which
            // differs from the order the fields are checked.
            viewModel.addCar(carNum, type, carFaNum, carDaihao).observe(this, this::onSaved);
        } else {
            viewModel.updateCar(avId, carNum, type, carFaNum, carDaihao).observe(this, this::onSaved);
        }
    }

    private void onSaved(Resource<Object> resource) {
        switch (resource.status) {
            case LOADING:
                carBinding.progress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                carBinding.progress.setVisibility(View.GONE);
                Toast.makeText(ct, "保存成功", Toast.LENGTH_SHORT).show();
                // Closing returns to ViolationQueryActivity, which reloads its list in onResume.
                finish();
                break;
            case ERROR:
                carBinding.progress.setVisibility(View.GONE);
                // On an error the screen stays open with the entered values kept.
                ToastUtils.errMake(this, resource.errorCode);
                break;
        }
    }
}
