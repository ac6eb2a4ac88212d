// Stand-in for Baidu map's MapPoi (a type only).
package com.baidu.mapapi.map;

public class MapPoi {
}
