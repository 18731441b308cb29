/*
 * Converts latitude/longitude pairs between the WGS-84, GCJ-02 and BD-09 systems named by its
 * methods, and each method returns a new two-element array in latitude, longitude order.
 * wgs84ToGcj02 builds offsets from transformLat and transformLng and scales them to degrees with
 * the ellipsoid constants. It skips any point outside a rectangular bounds check. bd09ToGcj02 and
 * gcj02ToBd09 apply opposite shifts and polar perturbations, so each one roughly undoes the other.
 * All methods are static and keep no state.
 */
package com.brarovia.player;

@TypeAnnotation
public final class CoordConverter {

    private static double PI=3.14159265358979324;

    private static double xPi=52.35987755982988;

    private static double semiMajorAxis =6378245.0;//长半轴

    private static double eccentricitySq=0.00669342162296594323;//偏心率平方

    @ApiCall
    public static double[] bd09ToGcj02(double lat,double lon)
    {
        // The fixed shift is removed first. The point is then turned into radius z and angle
        // theta, small perturbations are subtracted, and the result is turned back into
        // coordinates.
        double x=lon-0.0065,y=lat-0.006;

        double z=Math.sqrt(x*x+y*y)-0.00002*Math.sin(y*xPi);
        double theta=Math.atan2(y, x)-0.000003*Math.cos(x*xPi);

        // theta is atan2(y, x), with y taken from latitude, so the sine part is latitude and the
        // cosine part is longitude.
        return new double[]{z*(Math.sin(theta)),z*(Math.cos(theta))};
    }

    @ApiCall
    public static double[] wgs84ToGcj02(
            double wgsLat,//SRC  WGS-84 纬度
            double wgsLon)//SRC  WGS-84 经度
    {
        double[] flatLng=new double[2];

        // Outside the box the input comes back unchanged. For example, (51.5, -0.1) fails
        // lon<72.004, so the result is {51.5, -0.1}.
        if(outOfChina(wgsLat,wgsLon))
        {
            flatLng[0]=wgsLat;
            flatLng[1]=wgsLon;
            return flatLng;
        }

        double x=wgsLon-105.0,y=wgsLat-35;

        double dLat=transformLat(x,y);

        double dLon=transformLng(x,y);

        double latRad=wgsLat/ 180.0*PI;

        double magic=Math.sin(latRad);

        magic=1-eccentricitySq*magic*magic;

        double magicSqrt=Math.sqrt(magic);

        // Converts the raw offsets to degrees. Latitude is divided by the meridian radius
        // a(1-e²)/(1-e²sin²φ)^1.5, and longitude by the parallel radius a·cosφ/√(1-e²sin²φ).
        dLat=180.0*dLat/((semiMajorAxis*(1-eccentricitySq))/(magic*magicSqrt)*PI);

        dLon=180.0*dLon/(semiMajorAxis/magicSqrt*Math.cos(latRad)*PI);

        flatLng[0]=wgsLat+dLat;

        flatLng[1]=wgsLon+dLon;

        return flatLng;
    }

    @ApiCall
    public static double[] gcj02ToBd09(
            double flatLat,//SRC
            double flatLon)//SRC
    {
        // Adds the perturbations and then the fixed shift, which is the reverse order of
        // bd09ToGcj02.
        double z=Math.sqrt(flatLat*flatLat+flatLon*flatLon)+0.00002*Math.sin(flatLat*xPi);

        double theta=Math.atan2(flatLat, flatLon)+0.000003*Math.cos(flatLon*xPi);

        return new double[]{z*Math.sin(theta)+0.006,z*Math.cos(theta)+0.0065};
    }

    private CoordConverter() {
    }

    private static double transformLat(double x,double y)
    {
        // A polynomial in x and y plus three paired sine terms gives a raw offset that
        // wgs84ToGcj02 then scales to degrees.
        double lat = -100.0+2.0*x + 3.0*y+0.2*y*y+0.1*x*y + 0.2*Math.sqrt(Math.abs(x));

        lat+=(20.0*Math.sin(6.0*x*PI) + 20.0*Math.sin(2.0*x*PI))*2.0/3.0;

        lat+=(20.0*Math.sin(y*PI) + 40.0*Math.sin(y/3.0*PI))*2.0/3.0;

        lat+=(160.0*Math.sin(y/12.0*PI) + 320*Math.sin(y*PI/30.0))*2.0/3.0;

        return lat;
    }

    private static double transformLng(double x,double y)
    {
        double lng = 300.0+x+2.0*y+0.1*x*x+0.1*x*y+0.1*Math.sqrt(Math.abs(x));

        lng+=(20.0*Math.sin(6.0*x*PI)+20.0*Math.sin(2.0*x*PI))*2.0/3.0;

        lng+=(20.0*Math.sin(x*PI)+40.0*Math.sin(x/3.0*PI))*2.0/3.0;

        lng+=(150.0*Math.sin(x/12.0*PI)+300.0*Math.sin(x/30.0*PI))*2.0/3.0;

        return lng;
    }

    private static boolean outOfChina(double lat,double lon)
    {
        // The bounds are inclusive, so a point exactly on an edge, such as lon 72.004, counts as
        // inside and gets shifted.
        return lon<72.004||lon>137.8347||lat<0.8293||lat>55.8271;
    }
}
