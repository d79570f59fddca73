/*
 * Lists server-provided lines as IpData rows and lets the user pick one, which is returned to the
 * calling screen. initData sets up the recycler view with spacing of 12 and an item click handler,
 * then getData fetches the rows and fills the adapter. Choosing a line other than the current one
 * goes through a confirmation dialog before the result is set and the screen closes.
 */
package com.talrito.zhunxingcross.ui.activity;

import android.content.Intent;

import com.talrito.zhunxingcross.databinding.ActivityIpListBinding;
import com.talrito.zhunxingcross.okhttp.BaseGetRequest;
import com.talrito.zhunxingcross.okhttp.Http;
import com.talrito.zhunxingcross.ui.adapter.IpItemAdapter;
import com.talrito.zhunxingcross.ui.bean.IpData;
import com.talrito.zhunxingcross.ui.dialog.LRDialog;
import com.talrito.zhunxingcross.ui.view.BaseRecyclerAdapter;
import com.talrito.zhunxingcross.ui.view.VericalItemDecoration;

import ps.center.library.http.base.Result;
import ps.center.utils.Save;
import ps.center.views.activity.IntentGet;
import ps.center.views.dialog.BaseDialog;

public class IpListActivity extends MyBaseActivity<ActivityIpListBinding> {
    IpItemAdapter adapter;

    @Override
    protected ActivityIpListBinding getLayout() {
        return ActivityIpListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intentGet) {
        binding.llTitle.btnBack.setOnClickListener(view -> finish());
        binding.llTitle.title.setText("城市列表");
        binding.rv.addItemDecoration(new VericalItemDecoration(12));
        adapter = new IpItemAdapter();
        adapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {
                IpData.Row row = adapter.getItem(position);
                // The current line is the row stored under "row" in Save. Tapping that same line
                // (matching id) does nothing, and with no stored row every tap goes on to the
                // dialog.
                IpData.Row save = Save.instance.getParcelable("row", IpData.Row.class);
                if(save!=null){
                    if(row.id==save.id){
                        return;
                    }
                }
                new LRDialog(context, "提示", "是否确定断开当前线路，连接该线路？", "取消", "确定", new BaseDialog.Call() {
                    @Override
                    public void call(Object object) {
                        // The code treats "2" as the confirm choice. Any other value leaves this
                        // screen open with no result set.
                        if(object.toString().equals("2")){
                            Intent intent = new Intent();
                            intent.putExtra("item", row);
                            // The caller reads the chosen row from the "item" extra.
                            IpListActivity.this.setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }).show();
            }
        });
        binding.rv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        BaseGetRequest.Params params = new BaseGetRequest.Params();
        params.add("category",0);
        // Requests the "/api/lists" path with category 0; the whole request is serialized and
        // encoded by Http.getRequestData.
        BaseGetRequest getRequest = new BaseGetRequest("/api/lists", params, 58);
        Http.get().getIpData(this, getRequest, new Result<IpData>() {
            @Override
            public void success(IpData ipData) {
                // setData is called only on success, so if the request fails the list stays as it
                // was (empty on first load).
                adapter.setData(ipData.rows);
            }

            @Override
            public void end() {

            }
        });
    }
}
