/*
 * Lets the user pick a location on a map and hands it back to the caller as activity result
 * extras. onCreate initializes the map SDK. initMap then draws a marker at the device's last known
 * location and animates the camera, and initView wires the search box, two lists and the send
 * button. Each time the camera stops, a reverse geocode of the screen center fills the nearby
 * list, unless justOnceLocation marks the move as one the code started itself. Selecting a row
 * reverse geocodes that point, stores it in the selected fields and moves the camera there. The
 * send button packs those fields into the result intent and finishes.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.EaseuiSelectBaiduMapLocationActivityBinding;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.hyphenate.easeui.widget.KeyboardFitFullScreen;

import java.util.List;

import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.DisplayUtils;

/**
 * In selection mode (intent extra selectMode true) the camera starts on the server-side global
 * location and the send button reads 选择; otherwise the camera starts on the device location.
 */
public class SelectBaiduMapLocationActivity extends EaseBaseActivity {
    private EaseuiSelectBaiduMapLocationActivityBinding binding;
    private BaiduMap baiduMap;
    private LatLng selectedLocationLatLng; // 点击的位置结果
    private String selectedLocationName; // 点击的位置结果 地点名称
    private String selectedLocationDescription; // 点击的位置结果 地点描述
    private String selectedLocationAreaCode; // 点击的位置结果 地区编码

    private PoiAdapter poiAdapter;
    private PoiAdapter searchAdapter;
    /**
     * Set to true just before a camera move the code starts itself; onMapStatusChangeFinish reads
     * it to skip the nearby search for that one move, then resets it. Without it, selecting a row
     * would move the map, refill the list, reselect row 0 and move again, over and over.
     * moveMapToLocation also uses zoom 18 while it is set and 16 otherwise.
     */
    private boolean justOnceLocation = false; //一次性定位
    /**
     * False from each row selection until that row's reverse geocode returns a location; the send
     * button returns early only when this is false and selectedLocationLatLng is null.
     */
    private boolean hasGeoLocation = false; // 地址逆解析结果
    /**
     * Assigned only by initMap in selection mode.
     */
    private LatLng globalLocationLatLng; //服务器的位置结果
    /**
     * Latitude/longitude from the global location manager, stored before conversion; it is the
     * origin for every distance shown in the lists and the center of keywordPoiSearch.
     */
    private LatLng currentLocationLatLng; //实时定位的位置结果
    /**
     * Keeps the most recently created suggestion search so onDestroy can destroy it; each
     * keyWordSearch call replaces it.
     */
    private SuggestionSearch mSuggestionSearch;
    /**
     * Location of the last selected POI row, or of the first result of a nearby POI list;
     * cancelling a search moves the camera back here.
     */
    private LatLng poiMapCenterLatLng;
    /**
     * Screen center at the end of the last camera move; nearbyPoiSearch reverse geocodes this
     * point.
     */
    private LatLng mapCenterLatLng;
    private boolean selectLocationMode = false; // 是否是选择器的模式
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK is initialized before setContentView because the inflated layout contains the
        // map view. selectMode is read before initMap and initView, since both branch on it.
        super.onCreate(savedInstanceState);
        SDKInitializer.initialize(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.easeui_select_baidu_map_location_activity);
        selectLocationMode = getIntent().getBooleanExtra("selectMode",false);
        initMap();
        initView();
        setStatusBarLightMode(this, false); //设置状态栏白色字体
    }

    private void initView(){

        //判断模式
        if (selectLocationMode) {
          binding.btnLocationSend.setText("选择");
        }

        KeyboardFitFullScreen.assistActivity(this);

        // 设置状态栏高度padding
        binding.title.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, DisplayUtils.dpToPx(24));

        // Both lists use the same adapter class: poiRecycler shows POIs around the map center,
        // searchRecycler shows keyword suggestions, and the focus listener shows only one at a
        // time.
        binding.poiRecycler.setLayoutManager(new LinearLayoutManager(this));
        poiAdapter = new PoiAdapter(this);
        binding.poiRecycler.setAdapter(poiAdapter);
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new PoiAdapter(this);
        binding.searchRecycler.setAdapter(searchAdapter);

        // 回到我的位置
        binding.myLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Converts the raw device location with COMMON as the source type, the same
                // conversion initMap applied to the marker, so the camera returns to the marker's
                // position.
                CoordinateConverter converter  = new CoordinateConverter();
                converter.coord(currentLocationLatLng);
                converter.from(CoordinateConverter.CoordType.COMMON);
                LatLng convertLatLng = converter.convert();
                moveMapToLocation(convertLatLng);
            }
        });

        // 搜索框获得焦点时展开并显示搜索列表
        binding.searchKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus means search mode: the field widens to match parent, cancel appears and
                // the suggestion list replaces the nearby list. onMapStatusChangeFinish searches
                // only while poiRecycler is visible, so camera moves in search mode leave the
                // nearby list as it was.
                binding.cancelSearch.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                ViewGroup.LayoutParams layoutParams = binding.searchKeyword.getLayoutParams();
                layoutParams.width =  hasFocus ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.searchKeyword.setLayoutParams(layoutParams);
                binding.searchRecycler.setVisibility(hasFocus? View.VISIBLE : View.GONE);
                binding.poiRecycler.setVisibility(hasFocus? View.GONE : View.VISIBLE);
            }
        });

        binding.searchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or whitespace-only text such as "   " sends no request; this also keeps
                // the cancel handler's setText("") from starting a search, which is why that
                // handler clears the list itself.
                if(TextUtils.isEmpty(editable.toString()) || TextUtils.isEmpty(editable.toString().trim())){
                    return;
                }
                // Every edit starts a new suggestion request with the untrimmed text.
                keyWordSearch(editable.toString());
            }
        });


        // 取消搜索
        binding.cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1. 清除文本框数据
                binding.searchKeyword.setText("");
                // 2.键盘取消
                binding.searchKeyword.clearFocus();
                InputMethodManager imm =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchKeyword.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                // 3. 清除recycler
                searchAdapter.setData(null);
                // 4. 重新定位
                justOnceLocation = true; //一次性定位
                // The flag is set before the move so the resulting camera stop does not refetch
                // nearby POIs and the zoom is 18. If no POI location has been recorded yet,
                // poiMapCenterLatLng is null and moveMapToLocation does nothing. setData(null)
                // empties the list but leaves the selection fields unchanged.
                moveMapToLocation(poiMapCenterLatLng);
            }
        });

        // 发送位置
        binding.btnLocationSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sending needs either a finished reverse geocode or a row selection; with
                // neither, the tap is ignored.
                if (!hasGeoLocation && selectedLocationLatLng == null) {
                    return;
                }
                // The selected point goes through the converter with BD09LL as the source type
                // before being put in the result.
                CoordinateConverter converter  = new CoordinateConverter();
                converter.coord(selectedLocationLatLng);
                converter.from(CoordinateConverter.CoordType.BD09LL);
                LatLng convertLatLng = converter.convert();
                // The launching intent is reused as the result, so its own extras such as
                // selectMode come back along with the new ones. areaCode holds the value from the
                // last successful reverse geocode, or null if none has finished.
                Intent intent = getIntent();
                intent.putExtra("latitude", convertLatLng.latitude);
                intent.putExtra("longitude",convertLatLng.longitude);
                intent.putExtra("name", selectedLocationName);
                intent.putExtra("address", selectedLocationDescription);
                intent.putExtra("areaCode", selectedLocationAreaCode);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * 点击搜索按钮 调起进入键盘
     * @param view
     */
    public void editTextRequestFocus(View view) {
        // Requesting focus fires the focus listener, which widens the field and swaps in the
        // suggestion list, before the keyboard is asked to show.
        binding.searchKeyword.requestFocus();
        InputMethodManager imm =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.searchKeyword, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 功能: 移动地图到此目标
     * @param latLng
     */
    private void moveMapToLocation(LatLng latLng){
        // A null target, for example cancelling before any POI list has arrived, is ignored. After
        // a row selection or a cancel, justOnceLocation is true and the camera zooms to 18; other
        // calls use 16, the same level as the initial camera.
        if (latLng == null) {
            return;
        }
        //新建地图状态对象
        final float zoom = justOnceLocation ? 18f : 16f;
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng,zoom);
        //根据定位,确定并设置地图状态对象
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Assigns baiduMap, which moveMapToLocation and every list selection depend on, so it runs
     * before initView attaches any listener that can move the camera.
     */
    private void initMap() {
        binding.bmapView.showZoomControls(false);// 隐藏缩放控件
        baiduMap = binding.bmapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL); // 设置地图类型

        // 设置地图属性
        UiSettings mUiSettings = baiduMap.getUiSettings();
        mUiSettings.setOverlookingGesturesEnabled(false); //设置不允许俯视
        mUiSettings.setRotateGesturesEnabled(false);//设置不允许旋转

        // 定位图层
        BDLocation lastLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        // Clears existing overlays so the map holds only the single device-location marker added
        // below.
        baiduMap.clear();

        // currentLocationLatLng keeps the unconverted coordinates; only the marker and the
        // non-selection starting camera use the converted point.
        currentLocationLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        CoordinateConverter converter  = new CoordinateConverter();
        converter.coord(currentLocationLatLng);
        converter.from(CoordinateConverter.CoordType.COMMON);
        LatLng convertLatLng = converter.convert();

        MarkerOptions option = new MarkerOptions();
        option.position(convertLatLng);
        option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_current_lacation));
        // The anchor puts the location at the horizontal center of the icon and 60% of the way
        // down it.
        option.anchor(0.5f,0.6f);
        option.flat(true);
        option.zIndex(4);
        option.draggable(false);
        baiduMap.addOverlay(option);

        //新建地图状态对象
        // 选择模式下使用服务器定位的位置
        MapStatusUpdate mapStatusUpdate;
        // Selection mode centers on the server-side global location, passed to the camera without
        // conversion; otherwise the camera centers on the converted device location. Both use zoom
        // 16.
        if (selectLocationMode) {
            SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
            globalLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(globalLocationLatLng, 16f);
        } else {
            mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(convertLatLng, 16f);
        }
        // This first animation also ends in onMapStatusChangeFinish with justOnceLocation false,
        // so the first nearby list is fetched for the starting center.
        baiduMap.animateMapStatus(mapStatusUpdate);

        //设置地图事件监听器：地图状态变化事件监听器
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
                //动画移动之前调用
            }
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
            @Override
            public void onMapStatusChange(MapStatus status) {
                //地图变化的所有状态(缩放,比例尺等)调用
            }
            // mapCenterLatLng is updated on every stop, including moves the code started, before
            // the flag is tested.
            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                //地图状态变化结束后调用
                // 1. 中心坐标
                mapCenterLatLng = status.target;  // 屏幕中心的坐标
                // 2. poi 搜索
                if (!justOnceLocation){
                    if (binding.poiRecycler.getVisibility() == View.VISIBLE)
                        nearbyPoiSearch();
                }
                // Reset on every stop, so only the single move right after a selection or a cancel
                // skips the search.
                justOnceLocation = false;

                // 中心标记动画
                startCenterCursorAnimation();
            }
        });
    }

    /**
     * 功能: 周边搜索(地址逆解析)
     */
    public void nearbyPoiSearch(){

        // 1. 创建地理编码检索实例
        GeoCoder geoCoder = GeoCoder.newInstance();
        //2、创建反地理编码检索参数类ReverseGeoCodeOption对象供反查询使用
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        // Each call builds its own GeoCoder and listener. When a response arrives, setData resets
        // the highlight to row 0, records the first POI in poiMapCenterLatLng and selects it,
        // which reverse geocodes that POI and moves the camera with justOnceLocation set.
        reverseGeoCodeOption.location(mapCenterLatLng); //设置反地址解析位置坐标
        // The search uses a radius of 1000 and returns at most 40 POIs per page.
        reverseGeoCodeOption.radius(1000); // 搜索半径
        reverseGeoCodeOption.pageSize(40);
        //3、设置地址解析结果监听者，监听反地址解析结果
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                poiAdapter.setData(poiList);
                poiAdapter.notifyDataSetChanged();
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);

        //4、调用 geoCoder 对象中的 reverseGeoCode 方法实现反地址解析查询
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }


    /**
     * 功能: 输入点击列表，需要传入地址解析
     * @param point
     */
    public void geoLatlng(LatLng point) {

        // Reverse geocodes a selected point and, on success, overwrites the selection fields that
        // selecteItem has just filled: the name becomes the full address and the description
        // becomes the semantic description. A null result, or one without a location, leaves
        // hasGeoLocation false and keeps the row's values.
        if(point == null){
            return;
        }

        //经纬度到地理位置
        // 1. 创建地理编码检索实例
        GeoCoder geoCoder = GeoCoder.newInstance();
        //2、创建反地理编码检索参数类ReverseGeoCodeOption对象供反查询使用
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(point); //设置反地址解析位置坐标
        //3、设置地址解析结果监听者，监听反地址解析结果
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.getLocation() == null) {
                    return;
                }
                hasGeoLocation = true;
                KLog.d("ZhaoMing", "onGetReverseGeoCodeResult: " + reverseGeoCodeResult);
                selectedLocationLatLng = reverseGeoCodeResult.getLocation(); // 位置
                selectedLocationName = reverseGeoCodeResult.getAddress();  //地址
                selectedLocationDescription = reverseGeoCodeResult.getSematicDescription(); // 位置描述
                // Six zeros are appended to the adcode as a string; an adcode of 123456 gives
                // "123456000000".
                selectedLocationAreaCode = reverseGeoCodeResult.getAdcode() + "000000";
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        //4、调用 geoCoder 对象中的 reverseGeoCode 方法实现反地址解析查询
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }


    /**
     * Lifts the center cursor by half its own height over 300 ms and keeps it there through
     * fill-after; each call starts again from offset 0, so every camera stop replays the same
     * lift.
     */
    private void startCenterCursorAnimation() {
        //创建位移动画对象
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.5f);
        translateAnimation.setDuration(300); //时长
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        //创建组合动画对象
        AnimationSet animationSet = new AnimationSet(true);
        //向组合动画中添加位移动画
        animationSet.addAnimation(translateAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        //启动动画
        binding.mapCenter.startAnimation(animationSet);
        animationSet.start();

    }

    /**
     * 功能: 关键字搜索
     */
    private void keyWordSearch(String keyWord) {
        // Suggestions are limited to the city of the server-side global location. Results go to
        // searchAdapter.setData, which moves the camera to the first suggestion and selects it.
        mSuggestionSearch = SuggestionSearch.newInstance();
        OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                //处理sug检索结果

                List<SuggestionResult.SuggestionInfo> suggestionInfoList = suggestionResult.getAllSuggestions();
                searchAdapter.setData(suggestionInfoList);
                searchAdapter.notifyDataSetChanged();
            }
        };

        // 2. 设置监听
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        //3、建立待检索关键字实例
        /**sug检索参数形式**/
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.keyword(keyWord).city(GlobalLocationManager.getInstance().getGlobalLocation().getCity());

        // 4. 执行sug搜索
        mSuggestionSearch.requestSuggestion(option);
    }


    /**
     * 功能: 关键字搜索
     */
    public void keywordPoiSearch(String keyword){
        //1. 检索模块建立
        PoiSearch poiSearch = PoiSearch.newInstance();

        // 2. 设置监听
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {

                // Keyword search around currentLocationLatLng, nearest first, taking the first
                // page of 30. The results replace poiAdapter's list, and the search instance
                // destroys itself inside its own callback after the first result.
                List<PoiInfo> poiList = poiResult.getAllPoi();
                poiAdapter.setData(poiList);
                poiAdapter.notifyDataSetChanged();
                poiSearch.destroy(); //记住要注销

            }
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }
            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }
            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        poiSearch.setOnGetPoiSearchResultListener(poiListener);

        // 3. 配置参数
        PoiNearbySearchOption option = new PoiNearbySearchOption();
        option.keyword(keyword);
        option.location(currentLocationLatLng);
        option.sortType(PoiSortType.distance_from_near_to_far);
        option.pageNum(0);
        option.pageCapacity(30);

        // 4. 执行poi搜索
        poiSearch.searchNearby(option);
    }

    /**
     * 功能: 搜索的数据
     */
    private class PoiAdapter<T> extends RecyclerView.Adapter{

        /**
         * Holds either PoiInfo or SuggestionResult.SuggestionInfo items. Binding and selection
         * pick their branch with instanceof checks, and onBindViewHolder checks only the first
         * item, so one list never mixes the two types.
         */
        private List<T> data;
        private Context context;
        /**
         * Index of the highlighted row; setData resets it to 0.
         */
        private int selectedPosition = 0; //默认选中第一条

        public PoiAdapter(Context context){
            this.context = context;
        }

        /**
         * For a non-empty list the first item drives the map: a suggestion moves the camera to its
         * point, and a POI records its location in poiMapCenterLatLng. Row 0 is then selected. A
         * null or empty list only refreshes the view and leaves the selection fields as they were.
         */
        public void setData(List<T> data) {
            //设置回到初始状态
            if(data != null && data.size() > 0){
                if(data.get(0) instanceof SuggestionResult.SuggestionInfo){
                    SuggestionResult.SuggestionInfo info = (SuggestionResult.SuggestionInfo)data.get(0);
                    moveMapToLocation(info.getPt());
                }else{//poi
                    PoiInfo info = (PoiInfo)data.get(0);
                    poiMapCenterLatLng = info.getLocation();
                }

            }
            this.selectedPosition = 0;
            this.data = data;

            //数据刷新
            notifyDataSetChanged();

            // 选中第一个item
            if(data != null && data.size() > 0){
                selecteItem(0);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.poi_recycler_item_view, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Both branches measure from currentLocationLatLng to the item point after conversion with
         * BD09LL as the source type. 1534.2 shows "1.5 千米"; 850.7 shows "850 米" because the int
         * cast drops the fraction; exactly 1000 shows "1000 米" because the test is strictly
         * greater than 1000.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


            ViewHolder viewHolder = (ViewHolder)holder;
            if(data.get(0) instanceof PoiInfo){
                PoiInfo info = ((PoiInfo) (data.get(position)));
                viewHolder.address.setText(info.getName());

                // 远近检索
                LatLng latLng = ((PoiInfo) (data.get(position))).location;
                CoordinateConverter converter  = new CoordinateConverter();
                converter.coord(latLng);
                converter.from(CoordinateConverter.CoordType.BD09LL);
                LatLng convertLatLng = converter.convert();
                double distance = DistanceUtil.getDistance(currentLocationLatLng,convertLatLng);
                String distanceText = distance > 1000 ? (String.format("%.1f", distance/1000) + " 千米"): ((int)distance + " 米");
                viewHolder.distance.setText(distanceText);

                viewHolder.location.setText(((PoiInfo) (data.get(position))).getAddress());
                viewHolder.myLocation.setSelected(position == selectedPosition ? true : false);
            } else {
                SuggestionResult.SuggestionInfo info = ((SuggestionResult.SuggestionInfo) (data.get(position)));
                viewHolder.address.setText(info.getKey());

                // 远近检索
                LatLng latLng = ((SuggestionResult.SuggestionInfo) (data.get(position))).getPt();
                CoordinateConverter converter  = new CoordinateConverter();
                converter.coord(latLng);
                converter.from(CoordinateConverter.CoordType.BD09LL);
                LatLng convertLatLng = converter.convert();
                double distance = DistanceUtil.getDistance(currentLocationLatLng,convertLatLng);
                String distanceText = distance > 1000 ? (String.format("%.1f", distance/1000) + " 千米"): ((int)distance + " 米");
                viewHolder.distance.setText(distanceText);

                viewHolder.location.setText(((SuggestionResult.SuggestionInfo) (data.get(position))).getAddress());

                viewHolder.myLocation.setSelected(position == selectedPosition ? true : false);
            }

            // 设置item点击
            viewHolder.itemView.setOnClickListener(null);
            // The listener captures the position at bind time; setData and selecteItem both call
            // notifyDataSetChanged, which rebinds the rows so the captured index matches the
            // current data.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selecteItem(position);  // 点击item
                }
            });
        }

        /**
         * Clears hasGeoLocation, highlights the row, and stores the row's point, name (POI name or
         * suggestion key) and address as the selection. It then sets justOnceLocation so its own
         * camera move does not refetch nearby POIs. The geoLatlng result arrives later and
         * overwrites these fields.
         */
        public void selecteItem(int position) {
            hasGeoLocation = false;
            // 设置选择
            selectedPosition = position;
            notifyDataSetChanged();

            LatLng latLng;
            if(data.get(position) instanceof SuggestionResult.SuggestionInfo){
                latLng = ((SuggestionResult.SuggestionInfo) (data.get(position))).getPt();
                // 保存选中的结果
                selectedLocationLatLng = ((SuggestionResult.SuggestionInfo) (data.get(position))).getPt();
                selectedLocationName = ((SuggestionResult.SuggestionInfo) (data.get(position))).getKey();
                selectedLocationDescription = ((SuggestionResult.SuggestionInfo) (data.get(position))).getAddress();
            } else {
                latLng = ((PoiInfo) (data.get(position))).getLocation();
                // Only POI rows update poiMapCenterLatLng, so a cancel returns to the last POI and
                // never to a suggestion.
                poiMapCenterLatLng = latLng;

                // 保存选中的结果
                selectedLocationLatLng = ((PoiInfo) (data.get(position))).location;
                selectedLocationName = ((PoiInfo) (data.get(position))).getName();
                selectedLocationDescription = ((PoiInfo) (data.get(position))).getAddress();
            }

            justOnceLocation = true; //一次性定位
            geoLatlng(latLng);
            moveMapToLocation(latLng);
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        /**
         * The selected state of the item_selected view marks the highlighted row, and it is set on
         * every bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{

            private TextView address;
            private TextView location;
            private TextView distance;
            private View myLocation;
            public ViewHolder(View itemView) {
                super(itemView);
                this.address = itemView.findViewById(R.id.address);
                this.distance = itemView.findViewById(R.id.distance);
                this.location = itemView.findViewById(R.id.location);
                this.myLocation = itemView.findViewById(R.id.item_selected);
            }
        }
    }

    /**
     * Releases the suggestion search and the map before super.onDestroy. Because baiduMap is set
     * to null inside the block, a repeated call skips the map cleanup, including
     * bmapView.onDestroy.
     */
    @Override
    protected void onDestroy() {

        // 1. 取消sug检索
        if (mSuggestionSearch != null){
            mSuggestionSearch.destroy();
        }

        // 2. 清空地图
        if (baiduMap != null){
            baiduMap.setOnMapDrawFrameCallback(null);
            baiduMap.setOnMapLoadedCallback(null);
            baiduMap.setOnMapRenderCallbadk(null);
            baiduMap.clear();
            baiduMap = null;
            binding.bmapView.removeCallbacks(null);
            binding.bmapView.onDestroy();
        }
        super.onDestroy();
    }
}
