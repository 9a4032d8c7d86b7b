// Amap SDK stand-in for com.amap.api.services.route.DriveRouteResult: an empty shell (only bus routes are searched).
package com.amap.api.services.route;

public class DriveRouteResult {
}
