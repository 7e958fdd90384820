/*
 * Draws a driving route on a Tencent map as one polyline running from the start point through the
 * route's own polyline to the end point. It also places start and end markers and one marker per
 * through point. The constructor fills inherited map and endpoint fields. addToMap builds fresh
 * polyline options on each call, replaces earlier markers and hands the line to the base class.
 * getLatLngBounds and removeFromMap cover the same points and markers, and two static helpers
 * measure spherical distance and interpolate along a straight segment.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.renlevio.transport.consignor.R;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.RoutePlanningObject;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay2 extends RouteOverlay2 {
	private Context mContext;
	private DrivingResultObject.Route drivePath;
	/**
	 * Markers created by the last addThroughPointMarker run, kept so they can later be hidden,
	 * shown or removed.
	 */
	private List<Marker> throughPointMarkerList = new ArrayList<Marker>();
	private List<LatLng> throughPointList;
	/**
	 * Markers made by later addToMap calls start with the last visibility passed to
	 * setThroughPointIconVisibility.
	 */
	private boolean throughPointMarkerVisible = true;
	private PolylineOptions mPolylineOptions;
	private boolean isColorfulline = true;
	private List<LatLng> mLatLngsOfPath;
	/**
	 * A width of 0 makes addToMap return before drawing anything.
	 */
	private float mWidth = 25;
	private BitmapDescriptor defaultRoute = null;
	private BitmapDescriptor unknownTraffic = null;
	private BitmapDescriptor smoothTraffic = null;
	private BitmapDescriptor slowTraffic = null;
	private BitmapDescriptor jamTraffic = null;
	private BitmapDescriptor veryJamTraffic = null;

	public DrivingRouteOverlay2(Context context,
							   TencentMap amap, DrivingResultObject.Route drivePath,
							   LatLng startPoint, LatLng endPoint,
							   List<LatLng> throughPointList) {
		super(context);
		this.mContext = context;
		this.mAMap = amap;
		this.drivePath = drivePath;
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.throughPointList = throughPointList;

		initBitmapDescriptor();
	}

	public void setIsColorfulline(boolean iscolorfulline) {
		this.isColorfulline = iscolorfulline;
	}

	@Override
	public float getRouteWidth() {
		return mWidth;
	}

	public void setRouteWidth(float width) {
		mWidth = width;
	}

	/**
	 * 添加驾车路线添加到地图上显示。
	 */
	public void addToMap() {
		// Runs before the guards, so color and width come from the current settings even when
		// nothing is then drawn.
		initPolylineOptions();
		try {
			if (mAMap == null) {
				return;
			}
			if (mWidth == 0) {
				return;
			}
			if (drivePath == null) {
				return;
			}
			
			mLatLngsOfPath = new ArrayList<LatLng>();
			List<RoutePlanningObject.Step> drivePaths = drivePath.steps;
			LatLng drivePoint = startPoint;
			// Point order matters: start, then every route vertex, then end, so the drawn line
			// joins both endpoints to the route. mLatLngsOfPath gets only the route vertices, not
			// the endpoints.
			mPolylineOptions.add(drivePoint);
			mPolylineOptions.addAll(drivePath.polyline);
			mLatLngsOfPath.addAll(drivePath.polyline);
			mPolylineOptions.add(endPoint);

			// Earlier start and end markers are removed first, so repeated addToMap calls do not
			// stack duplicates.
			if (startMarker != null) {
				startMarker.remove();
				startMarker = null;
			}

			if (endMarker != null) {
				endMarker.remove();
				endMarker = null;
			}
			addStartAndEndMarker();

			addThroughPointMarker();
			showPolyline();
		} catch (Throwable t) {
			// Any failure while drawing is only printed, which can leave the overlay partly drawn.
			t.printStackTrace();
		}
	}

	private void initPolylineOptions() {
		mPolylineOptions = null;

		mPolylineOptions = new PolylineOptions();
		
		if(isColorfulline){
			mPolylineOptions.color(getDriveColor());
		}else{
			mPolylineOptions.color(getDriveColor());
		}
		mPolylineOptions.width(getRouteWidth());
		
	}

	private void showPolyline() {
		addPolyLine(mPolylineOptions);
	}

	/**
	 * 根据不同的路段拥堵情况传入不同的traffic
	 */
	private BitmapDescriptor getTrafficBitmapDescriptor(String trafficStatus) {
		Log.e("ggb","==> 路况信息 is " + trafficStatus );
		if (trafficStatus.equals("畅通")) {
			return smoothTraffic;
		} else if (trafficStatus.equals("缓行")) {
			return slowTraffic;
		} else if (trafficStatus.equals("拥堵")) {
			return jamTraffic;
		}else if (trafficStatus.equals("严重拥堵")) {
			return veryJamTraffic;
		}else {
		return defaultRoute;
	}
	}

	private int getcolor(String trafficStatus) {
		String col = "#537edc";

		if (trafficStatus.equals("畅通")) {
			col = "#00ff00";
		} else if (trafficStatus.equals("缓行")) {
			col = "#ffff00";
		} else if (trafficStatus.equals("拥堵")) {
			col = "#ff0000";
		}else if (trafficStatus.equals("严重拥堵")) {
			col = "#990033";
		}

		return Color.parseColor(col);
	}

	private void initBitmapDescriptor() {
	}

	private void addDrivingStationMarkers(RoutePlanningObject.Step driveStep, LatLng latLng) {
		addStationMarker(new MarkerOptions()
				.position(latLng)
				.title("方向:" + driveStep.act_desc + "\n道路:" + driveStep.road_name)
				.snippet(driveStep.instruction).visible(nodeIconVisible)
				.anchor(0.5f, 0.5f)
				.icon(getDriveBitmapDescriptor()));
	}

	/**
	 * The box covers start, end and through points but not the route vertices themselves.
	 */
	@Override
	protected LatLngBounds getLatLngBounds() {
		LatLngBounds.Builder b = LatLngBounds.builder();
		b.include(new LatLng(startPoint.latitude, startPoint.longitude));
		b.include(new LatLng(endPoint.latitude, endPoint.longitude));
		if (throughPointList != null && throughPointList.size() > 0) {
			for (int i = 0; i < throughPointList.size(); i++) {
				b.include(new LatLng(throughPointList.get(i).getLatitude(),
						throughPointList.get(i).getLongitude()));
			}
		}
		return b.build();
	}

	/**
	 * 隐藏或显示途经点图标
	 *
	 * @param visible
	 */
	public void setThroughPointIconVisibility(boolean visible) {
		try {
			throughPointMarkerVisible = visible;
			if (throughPointMarkerList == null || throughPointMarkerList.size() <= 0) {
				return;
			}
			for (int i = 0; i < throughPointMarkerList.size(); i++) {
				throughPointMarkerList.get(i).setVisible(visible);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 添加途经点标记到地图上显示。
	 */
	private void addThroughPointMarker() {
		// Old through markers are removed and the list emptied before re-adding, so each run
		// leaves one marker per non-null through point.
		for (Marker old : throughPointMarkerList) {
			old.remove();
		}
		throughPointMarkerList.clear();
		if (throughPointList == null || throughPointList.size() <= 0) {
			return;
		}
		for (int i = 0; i < throughPointList.size(); i++) {
			LatLng latLng = throughPointList.get(i);
			// Null entries are skipped, so the marker list can be shorter than throughPointList
			// and their indexes need not match.
			if (latLng == null) {
				continue;
			}
			Marker marker = mAMap.addMarker(new MarkerOptions()
					.position(new LatLng(latLng.getLatitude(),latLng.getLongitude()))
					.visible(throughPointMarkerVisible).icon(getThroughPointBitDes())
					.title("途经点"));
			throughPointMarkerList.add(marker);
		}
	}

	private BitmapDescriptor getThroughPointBitDes() {
		return BitmapDescriptorFactory
				.fromResource(R.drawable.amap_through);

	}

	/**
	 * The argument order is longitude first, then latitude.
	 */
	public static int calculateDistance(LatLng start, LatLng end) {
		return calculateDistance(start.longitude, start.latitude, end.longitude, end.latitude);
	}

	/**
	 * Each degree value is turned into radians (the factor is pi/180), and both points become unit
	 * vectors (cos lat·cos lng, cos lat·sin lng, sin lat). The straight chord between them gives
	 * the central angle as 2·asin(chord/2), and the constant acts as twice the sphere radius.
	 * Identical points give 0. Antipodal points give a chord of 2 and asin(1)=pi/2, so the
	 * constant times pi/2. The result is truncated to int.
	 */
	public static int calculateDistance(double startLng, double startLat, double endLng, double endLat) {
		startLng *= 0.01745329251994329D;
		startLat *= 0.01745329251994329D;
		endLng *= 0.01745329251994329D;
		endLat *= 0.01745329251994329D;
		double sinStartLng = Math.sin(startLng);
		double sinStartLat = Math.sin(startLat);
		double cosStartLng = Math.cos(startLng);
		double cosStartLat = Math.cos(startLat);
		double sinEndLng = Math.sin(endLng);
		double sinEndLat = Math.sin(endLat);
		double cosEndLng = Math.cos(endLng);
		double cosEndLat = Math.cos(endLat);
		double[] delta = new double[3];
		delta[0] = cosStartLng * cosStartLat - cosEndLng * cosEndLat;
		delta[1] = cosStartLat * sinStartLng - cosEndLat * sinEndLng;
		delta[2] = sinStartLat - sinEndLat;
		double chord = Math.sqrt(delta[0] * delta[0] + delta[1] * delta[1] + delta[2] * delta[2]);
		return (int)(12742001.579854401D * Math.asin(chord / 2.0D));
	}

	/**
	 * Moves linearly in latitude and longitude by the fraction distance/total from start toward
	 * end, with distance in calculateDistance's unit. With a total of 1000 and a distance of 250
	 * the ratio is 0.25, a quarter of each coordinate difference; a distance above the total lands
	 * beyond end. A total that truncates to 0 returns startPoint and so avoids dividing by zero.
	 */
	public static LatLng getPointForDis(LatLng startPoint, LatLng endPoint, double distance) {
		int total = calculateDistance(startPoint, endPoint);
		if (total == 0) {
			return startPoint;
		}
		double ratio = distance / (double)total;
		return new LatLng((endPoint.latitude - startPoint.latitude) * ratio + startPoint.latitude,
				(endPoint.longitude - startPoint.longitude) * ratio + startPoint.longitude);
	}


	//清理掉地图上所有的点和线
	@Override
	public void removeFromMap() {
		try {
			// Base-class drawings are cleared first, and the early return below skips only the
			// through-marker cleanup.
			super.removeFromMap();
			if (throughPointMarkerList == null || throughPointMarkerList.size() <= 0) {
				return;
			}
			for (int i = 0; i < throughPointMarkerList.size(); i++) {
				throughPointMarkerList.get(i).remove();
			}
			throughPointMarkerList.clear();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

}
