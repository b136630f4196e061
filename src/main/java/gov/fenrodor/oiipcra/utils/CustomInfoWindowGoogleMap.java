/*
 * Supplies the contents of a Google Maps marker info window. getInfoWindow returns null, so the
 * map keeps its default frame and asks getInfoContents for the body. getInfoContents inflates a
 * layout and fills its one TextView with project details read from an InfoWindowData tag.
 */
package gov.fenrodor.oiipcra.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import gov.fenrodor.oiipcra.R;

public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {

    private Context context;
    Marker markerMain;


    public CustomInfoWindowGoogleMap(Context ctx, Marker m){
        context = ctx;
        markerMain= m;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The cast requires the context passed in to be an Activity; any other Context throws
        // here, outside the try.
        View view = ((Activity)context).getLayoutInflater()
                .inflate(R.layout.map_custom_infowindow, null);

        TextView district = (TextView) view.findViewById(R.id.district);


        try {
            // Details come from the marker given at construction, not the one passed in
            InfoWindowData infoData = (InfoWindowData) markerMain.getTag();
            district.setText("Name of the MIP/ Tank: "+infoData.getNameOfMIP()+
                    "\nProject Id: "+infoData.getProjectId()+
                    "\nDistrict: "+infoData.getDistrict()+
                    "\nMi Division: "+infoData.getMiDivision()+
                    "\nBlock: "+infoData.getCdblock()+
                    "\nLatitude: "+infoData.getLatitude()+
                    "\nLongitude: "+infoData.getLongitude());
        }
        catch (Exception e){
            // A null tag fails on the first getter and a tag of another type fails on the cast,
            // and both end here with fallback text; fields that are merely null still print as
            // "null".
            district.setText("Continue to know");
        }

        return view;
    }



}
