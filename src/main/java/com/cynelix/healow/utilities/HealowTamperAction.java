/*
 * Runs responses through other helpers. Two methods post a numbered dispatch call to the main
 * thread. The others run fixed sequences of pauses, pending-task runs and checks on the calling
 * thread. Several of these sequences build a comma-separated task record from a name, an owner, a
 * random value and codes derived from it. Each record is encoded and appended to the shared
 * TaskQueue.pendingPayloads list, and a matching MethodInvoker2 is started, all while holding that
 * list's lock. Any Throwable raised on the way leaves each method unchanged through rethrow, so
 * callers can get checked exceptions without a throws clause.
 */
package com.cynelix.healow.utilities;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import app.codec.ByteCodec;
import app.codec.IntegrityChecker;
import app.codec.IntegrityChecker2;
import app.codec.IntegrityChecker3;
import app.codec.MethodInvoker2;
import app.codec.PayloadLoader;
import app.codec.RuntimeGuard;
import app.codec.ServiceGuard;
import app.codec.SslTokens;
import app.codec.StartupChecks;
import app.codec.TamperDelay;
import app.codec.TaskQueue;

public class HealowTamperAction {


    public static void rootDetectionTamperActionPurgeDataBase() {
        // Posting to the main looper runs the dispatch later on the UI thread, so this method
        // returns before the dispatch happens.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HealowAppSecMOSHelper healowAppSecMOSHelper = new HealowAppSecMOSHelper();
                // A fresh helper is created for each posted run; no instance is kept between
                // calls.
                healowAppSecMOSHelper.dispatch(683476);
            }
        });
    }



    public static void chromeDetectionTamperAction() {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HealowAppSecMOSHelper healowAppSecMOSHelper = new HealowAppSecMOSHelper();
                healowAppSecMOSHelper.dispatch(385367);
            }
        });

    }

    public static void arbitraryCodeTamperAction()  {
        // Two task records are queued in turn, each after a pause and a run of pending tasks, and
        // IntegrityChecker3.launch is called last.
        try {
            TamperDelay.pause(10);

            TaskQueue.runPendingTasks();

            String name = PayloadLoader.decodeString();

            String owner = PayloadLoader.getLocation();

            SecureRandom random = new SecureRandom();
            // nextInt(Integer.MAX_VALUE) yields a value from 0 to Integer.MAX_VALUE - 1, so data
            // is never negative.
            int data = random.nextInt(Integer.MAX_VALUE);

            MethodInvoker2 methodInvoker2 = new MethodInvoker2(data,name,owner);
            // code is computed from the same data passed to the invoker and from the id that
            // invoker reports.
            int code = ByteCodec.decodeInt(data, methodInvoker2.getId());



            // Adding the record and starting the invoker under the list's lock means no other
            // thread synchronizing on pendingPayloads can act on the list between the add and the
            // start.
            synchronized (TaskQueue.pendingPayloads) {
                // The record has five comma-separated fields: code, transformed id, name, owner
                // and the current time in milliseconds. For example, code 42, transformed id 7,
                // name a and owner b give "42,7,a,b,<millis>". Commas inside name or owner are not
                // escaped.
                String task = new StringBuilder()
                        .append(code)
                        .append(",")
                        .append(transformId(methodInvoker2.getId()))
                        .append(",")
                        .append(name)
                        .append(",")
                        .append(owner)
                        .append(",")
                        .append(System.currentTimeMillis())
                        .toString();

                byte[] encoded = TaskQueue.encodeToBytes(task);
                TaskQueue.pendingPayloads.add(encoded);

                methodInvoker2.start();
            }



            TamperDelay.pause(10);

            TaskQueue.runPendingTasks();

            // The second record follows the same steps, with its name and owner taken from
            // SslTokens.
            String anotherName = SslTokens.getName();

            String anotherOwner = SslTokens.getOwner();

            SecureRandom bdSecureRandom = new SecureRandom();
            int anotherData = bdSecureRandom.nextInt(Integer.MAX_VALUE);

            MethodInvoker2 anotherMethodInvoker2 = new MethodInvoker2(anotherData,anotherName,anotherOwner);

            int anotherCode = ByteCodec.decodeInt(anotherData, anotherMethodInvoker2.getId());


            synchronized (TaskQueue.pendingPayloads) {

                String task = new StringBuilder()
                        .append(anotherCode)
                        .append(",")
                        .append(transformId(anotherMethodInvoker2.getId()))
                        .append(",")
                        .append(anotherName)
                        .append(",")
                        .append(anotherOwner)
                        .append(",")
                        .append(System.currentTimeMillis())
                        .toString();
                byte[] encoded = TaskQueue.encodeToBytes(task);
                TaskQueue.pendingPayloads.add(encoded);

                anotherMethodInvoker2.start();

            }

            TamperDelay.pause(10);

            IntegrityChecker3.launch();
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }


    }



    /**
     * Only a pause, a run of pending tasks and IntegrityChecker2.runChecks, in that order.
     */
    public static void checkRootDetectionTamperAction() {
        try {
            TamperDelay.pause(10);

            TaskQueue.runPendingTasks();

            IntegrityChecker2.runChecks();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }


    }

    public static void devicePinDetectionTamperAction()
    {
        try {
            TamperDelay.pause(10);

            TaskQueue.runPendingTasks();

            RuntimeGuard.verifyEnvironment();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }


    }

    /**
     * This one starts without a pause. Pending tasks run first, then one record is queued. A
     * session is started between two pauses, and a second record is queued last.
     */
    public static void guardCheckTamperAction()
    {
        try {
            TaskQueue.runPendingTasks();

            String name = IntegrityChecker.getLabel();

            String owner = IntegrityChecker.getTitle();

            SecureRandom random = new SecureRandom();
            int data = random.nextInt(Integer.MAX_VALUE);

            MethodInvoker2 methodInvoker2 = new MethodInvoker2(data,name,owner);
            int code = ByteCodec.decodeInt(data, methodInvoker2.getId());



            synchronized (TaskQueue.pendingPayloads) {
                String task = new StringBuilder()
                        .append(code)
                        .append(",")
                        .append(transformId(methodInvoker2.getId()))
                        .append(",")
                        .append(name)
                        .append(",")
                        .append(owner)
                        .append(",")
                        .append(System.currentTimeMillis())
                        .toString();

                byte[] encoded = TaskQueue.encodeToBytes(task);
                TaskQueue.pendingPayloads.add(encoded);

                methodInvoker2.start();
            }



            TamperDelay.pause(10);


            ServiceGuard.startSession();

            TamperDelay.pause(10);


            TaskQueue.runPendingTasks();

            String anotherName = StartupChecks.getEmptyText();

            String anotherOwner = StartupChecks.getLabel();

            SecureRandom bdSecureRandom = new SecureRandom();
            int anotherData = bdSecureRandom.nextInt(Integer.MAX_VALUE);

            MethodInvoker2 anotherMethodInvoker2 = new MethodInvoker2(anotherData,anotherName,anotherOwner);

            int anotherCode = ByteCodec.decodeInt(anotherData, anotherMethodInvoker2.getId());


            synchronized (TaskQueue.pendingPayloads) {

                String task = new StringBuilder()
                        .append(anotherCode)
                        .append(",")
                        .append(transformId(anotherMethodInvoker2.getId()))
                        .append(",")
                        .append(anotherName)
                        .append(",")
                        .append(anotherOwner)
                        .append(",")
                        .append(System.currentTimeMillis())
                        .toString();
                byte[] encoded = TaskQueue.encodeToBytes(task);
                TaskQueue.pendingPayloads.add(encoded);

                anotherMethodInvoker2.start();

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * No records are queued here; SslTokens.execute and then IntegrityChecker3.launch are each
     * called after a pause.
     */
    public static void sslConnectionDetectionTamperAction() {
        try {
            TamperDelay.pause(10);

            SslTokens.execute();

            TamperDelay.pause(10);

            IntegrityChecker3.launch();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }


    }

    // Maps the id through a reflectively resolved static int method.
    private static int transformId(long id) throws Throwable {
        // The class and method are looked up on every call, and a failed lookup throws before the
        // try block is reached.
        Method method = Class.forName("").getDeclaredMethod("", int.class);
        try {
            method.setAccessible(true);
            // The long id is narrowed to int, so only its low 32 bits reach the method; the null
            // receiver makes this a static call.
            return (Integer) method.invoke(null, (int) id);
        } catch (InvocationTargetException e) {
            // Unwrapping InvocationTargetException lets callers see the exception thrown by the
            // invoked method itself.
            throw e.getCause();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Because T is inferred as RuntimeException at each call site, no throws clause is needed.
        throw (T) thrown;
    }


}
