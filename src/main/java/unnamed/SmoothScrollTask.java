/*
 * Timer task that scrolls a WheelView toward a target offset in shrinking steps, one per run. Each
 * run moves a tenth of the remaining offset, posts message 1000 to the wheel's handler and
 * subtracts the step. Once at most one pixel remains, or a non-looping wheel would pass its first
 * or last item, it cancels the wheel's scheduled future and posts message 3000 instead.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    private final WheelView wheelView;
    private int initialOffset;
    private int remainingOffset;
    private int scrollStep;

    public SmoothScrollTask(WheelView wheelView, int initialOffset) {
        this.wheelView = wheelView;
        this.initialOffset = initialOffset;
        // MAX_VALUE marks that the first run has not yet loaded the starting offset.
        this.remainingOffset = Integer.MAX_VALUE;
        this.scrollStep = 0;
    }

    @Override
    public final void run() {
        if (this.remainingOffset == Integer.MAX_VALUE) {
            this.remainingOffset = this.initialOffset;
        }
        // Move a tenth of the remaining offset per tick, at least one pixel.
        this.scrollStep = (int) (((float) this.remainingOffset) * 0.1f);
        // Example: remaining 25 gives a step of 2 (2.5 truncated); remaining 5 gives 0, raised to
        // 1 so the scroll still reaches its end.
        if (this.scrollStep == 0) {
            if (this.remainingOffset < 0) {
                this.scrollStep = -1;
            } else {
                this.scrollStep = 1;
            }
        }
        // Checked after the step is computed but before it is applied, so a last offset of 1 or -1
        // is left unscrolled.
        if (Math.abs(this.remainingOffset) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.scrollStep);
        if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            float initPosition = ((float) (-this.wheelView.getInitPosition())) * itemHeight;
            if (((float) this.wheelView.getTotalScrollY()) <= initPosition || ((float) this.wheelView.getTotalScrollY()) >= ((float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition())) * itemHeight) {
                // Undoes the step that crossed the bound, so the wheel stays within its items.
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.scrollStep);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        this.remainingOffset -= this.scrollStep;
    }
}
