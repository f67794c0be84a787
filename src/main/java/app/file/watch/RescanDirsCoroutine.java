/*
 * Rebuilds the watcher's observers. It stops and removes every existing observer, then walks the
 * tree from FileWatcher.rootPath depth-first with an explicit stack, starting a DirectoryObserver
 * on each directory it pops. A subdirectory is not entered when its name passes the prefix test or
 * when its path lies inside the excluded directory. The scanning flag guards the whole run, so an
 * overlapping call returns without touching the observer list.
 */
package app.file.watch;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import paths.PathParts;

import kotlin.ResultKt;

import kotlin.Unit;

import strings.Strings;

import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class RescanDirsCoroutine extends SuspendLambda implements Function2 {
    public final FileWatcher watcher;

    public RescanDirsCoroutine(FileWatcher watcher, Continuation continuation) {
        super(2, continuation);
        this.watcher = watcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RescanDirsCoroutine(this.watcher, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RescanDirsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FileWatcher fileWatcher = this.watcher;
        // getAndSet is atomic, so when two callers race only one reads false and goes on; the
        // other returns immediately.
        boolean alreadyScanning = fileWatcher.scanning.getAndSet(true);
        Unit returnValue = Unit.INSTANCE;
        // The decoded strings in this method are not used
        Strings.decode("");
        // If scanning is already in progress, skip
        if (alreadyScanning) {
            Strings.decode("");
            return returnValue;
        }
        Strings.decode("");
        // Stop and clear all current watchers
        final ArrayList<DirectoryObserver> observerList = fileWatcher.observers;
        // Each old observer is stopped before the list is cleared, so an observer that is no
        // longer listed does not keep forwarding events.
        for (final DirectoryObserver observer : observerList) {
            observer.stopWatching();
        }
        observerList.clear();
        // Traverse directories (DFS) and start a new DirectoryObserver for each
        final Stack<String> stack = new Stack<>();
        stack.push(FileWatcher.rootPath);
        // Popping from a stack makes the walk depth-first. Each directory is watched before its
        // children are listed.
        while (!stack.empty()) {
            final String currentDir = stack.pop();
            // Start watching the current directory
            final DirectoryObserver observer2 = new DirectoryObserver(currentDir, fileWatcher.eventForwarder);
            observer2.startWatching();
            observerList.add(observer2);
            final File[] subdirs = new File(currentDir).listFiles();
            // listFiles returns null when the path cannot be listed, for example when permission
            // is denied; that directory stays watched but is not descended.
            if (subdirs == null) continue;

            for (final File childDir : subdirs) {
                if (!childDir.isDirectory()) continue;
                // Skip directories whose name matches the excluded pattern
                if (StringUtils.startsWith(childDir.getName(), Strings.decode(""), false)) {
                    continue;
                }
                // Skip directories inside the excluded directory
                boolean shouldSkip = false;
                final File excludedDir = new File(Strings.decode(""));
                PathParts parsedChild = com.bumptech.glide.c_2.R(childDir);
                PathParts parsedExcluded = com.bumptech.glide.c_2.R(excludedDir);
                // Containment is checked segment by segment: the roots must match and the excluded
                // segments must be a prefix of the child's. For example, excluded [a, b] skips
                // child [a, b, c] but not [a, bc].
                if (Intrinsics.areEqual(parsedChild.root, parsedExcluded.root)) {
                    List<String> childSegments = parsedChild.segments;
                    // The size check stops subList from throwing when the child path is shorter
                    // than the excluded path.
                    if (childSegments.size() >= parsedExcluded.segments.size()) {
                        List<String> prefix = childSegments.subList(0, parsedExcluded.segments.size());
                        shouldSkip = prefix.equals(parsedExcluded.segments);
                    }
                }
                if (shouldSkip) {
                    continue;
                }
                // Push child directory path onto stack for traversal
                stack.push(childDir.getAbsolutePath());
            }
        }

        // Done scanning
        fileWatcher.scanning.set(false);
        Strings.decode("");
        Strings.decode("");
        observerList.size();
        return returnValue;
    }
}
