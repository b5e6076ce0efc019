/*
 * A scheduled task that lives in a deadline-ordered heap owned by a SeekPosition queue.
 * tryScheduleIn inserts the task, possibly pulling its deadline forward to the queue's position.
 * dispose removes it and marks it DISPOSED. The heap field holds either the owning queue or the
 * DISPOSED marker. Every heap change locks the task first and the queue second.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Deadlines are compared by subtraction rather than with < or >, so ordering stays correct
     * when nanosecond values wrap around.
     */
    public long deadlineNanos;
    private volatile Object heap;
    /**
     * -1 until the heap assigns an index. dispose uses this index to remove the task.
     */
    public int heapIndex;

    public DelayedTask(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.heapIndex = -1;
    }

    /**
     * Returns 0 when the task is queued, 1 when the event loop has already completed, and 2 when
     * the task was already disposed.
     */
    public final int tryScheduleIn(long now, SeekPosition queue, DelayedEventLoop eventLoop) {
        MarkerSymbol disposed = HeapMarkers.DISPOSED;
        synchronized (this) {
            if (this.heap == disposed) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask first;
                DelayedTask[] tasks = queue.tasks;
                if (tasks != null) {
                    first = tasks[0];
                } else {
                    first = null;
                }
                if (DelayedEventLoop.completedFlag.get(eventLoop) != 0) {
                    return 1;
                }
                // With an empty queue, the position resets to now. Otherwise the position moves to
                // the earlier of now and the first task's deadline, and it only moves forward.
                if (first == null) {
                    queue.positionNanos = now;
                } else {
                    long earliest = now;
                    long firstDeadline = first.deadlineNanos;
                    // Example: now = 100 and first deadline = 90 give earliest = 90. A position of
                    // 80 then advances to 90, while a position of 95 stays at 95.
                    if (firstDeadline - earliest < 0) {
                        earliest = firstDeadline;
                    }
                    if (earliest - queue.positionNanos > 0) {
                        queue.positionNanos = earliest;
                    }
                }
                long deadline = this.deadlineNanos;
                long position = queue.positionNanos;
                // A deadline earlier than the queue position is raised to the position, so no task
                // is ordered before the point the queue has reached.
                if (deadline - position < 0) {
                    this.deadlineNanos = position;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }

    /**
     * Attaching a disposed task to a queue is a failed requirement.
     */
    public final void setHeap(SeekPosition queue) {
        if (this.heap != HeapMarkers.DISPOSED) {
            this.heap = queue;
            return;
        }
        LogHelper.requireFailed("Failed requirement.");
    }

    @Override
    public final int compareTo(Object otherObject) {
        DelayedTask other = (DelayedTask) otherObject;
        // Difference-based comparison gives overflow-safe ordering, where a positive difference
        // means this task is due later.
        long diff = this.deadlineNanos - other.deadlineNanos;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Repeated calls do nothing once the task is DISPOSED. The task is marked DISPOSED even when
     * it was never in a queue.
     */
    @Override
    public final void dispose() {
        synchronized (this) {
            Object current = this.heap;
            MarkerSymbol disposed = HeapMarkers.DISPOSED;
            if (current != disposed) {
                TaskHeap owner;
                if (current instanceof SeekPosition) {
                    owner = (SeekPosition) current;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    synchronized (owner) {
                        Object latest = this.heap;
                        // heap is read again under the queue lock, so the task is removed at
                        // heapIndex only while it is still attached to a heap.
                        if ((latest instanceof TaskHeap ? (TaskHeap) latest : null) != null) {
                            owner.removeAtIndex(this.heapIndex);
                        }
                    }
                }
                this.heap = disposed;
            }
        }
    }

    @Override
    public String toString() {
        long deadline = this.deadlineNanos;
        return "Delayed[nanos=" + deadline + "]";
    }
}
