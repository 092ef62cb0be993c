/*
 * Replacement for the native ffmpeg loader: runs Debian's ffmpeg program with the same arguments
 * and waits for it. On the device /sdcard is the external storage, so a /sdcard/ path in the
 * command is taken as Environment.getExternalStorageDirectory(). ffmpeg's output goes to vk.log in
 * the work folder.
 */
package com.netcompss.loader;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class LoadJNI {

    public void run(String[] command, String workFolder, Context context)
            throws IOException, InterruptedException {
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        String[] args = new String[command.length];
        for (int i = 0; i < command.length; i++) {
            args[i] = command[i].startsWith("/sdcard/")
                    ? storage + command[i].substring("/sdcard/".length()) : command[i];
        }
        File folder = new File(workFolder);
        folder.mkdirs();
        Process process = new ProcessBuilder(args).directory(folder).redirectErrorStream(true)
                .redirectOutput(new File(folder, "vk.log")).start();
        process.getOutputStream().close();
        process.waitFor();
    }
}
