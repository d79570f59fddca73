// Stand-in for the Shizuku server: the Shizuku host app that runs as shell (uid 2000) on the phone and hands its
// binder to the app's rikka.shizuku.ShizukuProvider. It can't run here, so this binder implements the served
// moe.shizuku.server.IShizukuService (API 13) in-process: version, uid, the permission (granted on request, no
// dialog) and user services, which it creates in this process by reflection instead of in a shell process.
// A test or the start example plays the phone's Shizuku part with ShizukuServiceStandIn.install().
package moe.shizuku.standin;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

public class ShizukuServiceStandIn extends IShizukuService.Stub {

    private static final int SHELL_UID = 2000;
    private static final String SHELL_CONTEXT = "u:r:shell:s0";

    private IShizukuApplication application;
    private boolean permissionGranted;
    private final Map<String, IBinder> services = new HashMap<>();
    private final Map<String, IShizukuServiceConnection> connections = new HashMap<>();

    /**
     * Hands a new server to the Shizuku client, as the provider does when the Shizuku app sends its binder.
     * The client attaches at once; its listeners are posted to the main looper.
     */
    public static ShizukuServiceStandIn install() {
        ShizukuServiceStandIn standIn = new ShizukuServiceStandIn();
        Shizuku.onBinderReceived(standIn, Utils.getApp().getPackageName());
        return standIn;
    }

    /**
     * Takes the server away, as when the phone has no Shizuku running. The client's state is static, so a fresh
     * install first resets its cached permission; then the client hears the binder die.
     */
    public static void uninstall() {
        install();
        Shizuku.onBinderReceived(null, Utils.getApp().getPackageName());
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    @Override
    public int getUid() {
        return SHELL_UID;
    }

    @Override
    public String getSELinuxContext() {
        return SHELL_CONTEXT;
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID);
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, SHELL_CONTEXT);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, permissionGranted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        application.bindApplication(reply);
    }

    @Override
    public boolean checkSelfPermission() {
        return permissionGranted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    /** The phone asks the user; the stand-in allows at once and replies to the attached client. */
    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        permissionGranted = true;
        Bundle result = new Bundle();
        result.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, true);
        result.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_IS_ONETIME, false);
        application.dispatchRequestPermissionResult(requestCode, result);
    }

    /**
     * Refuses a component whose package is not installed, as the server finds the service in that package's APK;
     * else creates the service class (public no-arg constructor) once and connects it; the client posts
     * onServiceConnected.
     */
    @Override
    public int addUserService(IShizukuServiceConnection conn, Bundle options) throws RemoteException {
        ComponentName component = options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        try {
            Utils.getApp().getPackageManager().getPackageInfo(component.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        String className = component.getClassName();
        IBinder binder = services.get(className);
        if (binder == null) {
            try {
                binder = (IBinder) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return -1;
            }
            services.put(className, binder);
        }
        connections.put(className, conn);
        conn.connected(binder);
        return 0;
    }

    /** Forgets the service; with the remove flag its connection is told it died, as when Shizuku kills the process. */
    @Override
    public int removeUserService(IShizukuServiceConnection conn, Bundle options) throws RemoteException {
        String className = ((ComponentName) options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT)).getClassName();
        services.remove(className);
        IShizukuServiceConnection old = connections.remove(className);
        if (old != null && options.getBoolean(ShizukuApiConstants.USER_SERVICE_ARG_REMOVE)) {
            old.died();
        }
        return 0;
    }

    /**
     * From here on every call throws, where the Shizuku server would act as shell: check
     * permissions, run processes, read and set system properties.
     */
    @Override
    public int checkPermission(String permission) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSystemProperty(String name, String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isHidden(int uid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
        throw new UnsupportedOperationException();
    }
}
