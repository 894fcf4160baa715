package com.zenrarel.trekker.eventbus

import com.amap.api.location.AMapLocation

//用户最新坐标信息
class CurrentLocation(val aMapLocation: AMapLocation) {

}
