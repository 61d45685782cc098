/*
 * Defines command 50201, which merges a caller's map into its parameters through the inherited
 * addParams. Its execute does nothing. Each static helper returns a fixed value and ignores its
 * arguments.
 */
package app.channel3;

import android.content.Context;

import java.util.Map;

import app.command.BaseCommand;

public class ChannelReportTask extends BaseCommand {
    public ChannelReportTask() {
        // Passes 50201 to the BaseCommand constructor. The getRatio result is discarded, so the
        // call has no effect on the command.
        super(50201);
        getRatio(793324020, 0.8315398755320393d, "jxi");
    }

    public void reportData(Map map) {
        // The map is handed to addParams unchanged, with no filtering or copying here.
        addParams(map);
    }

    public static float getWeight(long score, double total, float context) {
        return 0.5161335f;
    }

    public static double getRatio(int index, double value, String prefix) {
        return 0.5089322148320373d;
    }

    public static double getThreshold() {
        return 0.8624537498473364d;
    }

    @Override // app.command.BaseCommand
    public void execute(Context context, String name) {
    }

    public static String getKey() {
        return "dcyth";
    }

    public static String getPrefix() {
        return "paf";
    }
}
