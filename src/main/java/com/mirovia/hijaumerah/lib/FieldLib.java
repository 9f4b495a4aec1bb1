/*
 * Places participant views inside a field ViewGroup and keeps a list of those placed. The
 * constructor reads sizes once: spaces is 4 dp in pixels, and safeBorder is the safezone's bottom
 * edge at that moment. The safezone must already be laid out at construction, and the field by the
 * time participants are placed, since getWidth and getHeight return 0 before layout.
 */
package com.mirovia.hijaumerah.lib;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.mirovia.hijaumerah.models.Coordinate;
import com.mirovia.hijaumerah.objects.Participant;

import java.util.ArrayList;

public final class FieldLib {


  public final ViewGroup field;
  public final View safezone;
  public final float spaces;
  public final float safeBorder;
  public final ArrayList<Participant> participantList;


  public FieldLib(Context context,ViewGroup field, View safezone){
    this.field=field;
    this.safezone=safezone;
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // e.g. densityDpi 480 gives 480 / 160 * 4 = 12 pixels.
    spaces=(((float)dm.densityDpi/DisplayMetrics.DENSITY_DEFAULT)*4f);

    safeBorder=(safezone.getY()+safezone.getHeight());
    participantList=new ArrayList<Participant>();
  }

  // menempatkan peserta di tengah bagian bawah field
  public void putParticipantInTheField(Participant participant){
    Coordinate thisCoordinate;
    int size=participantList.size();
    // Centres the participant horizontally and rests it spaces pixels above the field's bottom;
    // e.g. a field 1080 wide and a participant 100 wide give x = 490.
    float x=((field.getWidth()/2f)-(participant.width()/2f));
    float y=(field.getHeight()-spaces-participant.height());
    thisCoordinate=new Coordinate(x,y);

    participant.getView().setX(thisCoordinate.getX());
    participant.getView().setY(thisCoordinate.getY());
    field.addView(participant.getView());
    participant.updateCurrentCoordinate();
    participant.getView().setVisibility(View.VISIBLE);
    participantList.add(participant);
  }
}
