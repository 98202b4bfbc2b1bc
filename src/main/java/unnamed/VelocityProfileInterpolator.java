/*
 * Maps time to position along a motion that starts at a given velocity and covers a fixed
 * distance. The profile is one of four: decelerate only, cruise then decelerate, accelerate then
 * decelerate, or accelerate, cruise at the velocity cap, then decelerate. config records the start
 * and direction, and setup fits the segment times and distances on a positive distance.
 * getInterpolation then adds or subtracts calcY's offset. phase tells calcY and getVelocity after
 * which segment motion stops. The input is treated as elapsed time, not a 0..1 fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

// Interpolator following an accelerate / cruise / decelerate velocity profile.
public class VelocityProfileInterpolator implements Interpolator {
    private float accelTime;
    private float cruiseTime;
    private float decelTime;

    private float accelDistance;
    private float decelStartPosition;
    private float finalPosition;

    private float startVelocity;
    private float peakVelocity;
    private float endVelocity;
    private int phase;
    /**
     * Velocity ramps linearly within each segment; in two-segment profiles the cruiseTime span
     * holds the ramp down to zero.
     */
    public float getVelocity(float time) {
        if (time <= accelTime) {
            return startVelocity + (peakVelocity - startVelocity)*time / accelTime ;
        }
        if (phase == 1) {
            return 0;
        }
        time -= accelTime;
        if (time < cruiseTime) {
            return peakVelocity + (endVelocity - peakVelocity)*time / cruiseTime;
        }
        if (phase == 2) {
            return 0;
        }
        time -= cruiseTime;
        if (time < decelTime) {
            return endVelocity - endVelocity*time / decelTime;
        }
        //  Traveling done
        return 0;
    }
    /**
     * Each branch integrates getVelocity's ramp: v0*t + (v1-v0)*t²/(2T). With v0 0, v1 4, T 2 and
     * t 1, this gives 0 + 4*1/4 = 1.
     */
    private float calcY(float time ) {
        if (time <= accelTime) {
            return
                    startVelocity * time + (peakVelocity-startVelocity)*time * time / (2 * accelTime);
        }
        if (phase == 1) {
            return accelDistance;
        }
        time -= accelTime;
        if (time < cruiseTime) {
            return accelDistance + peakVelocity
                    * time + (endVelocity - peakVelocity) * time * time / (2 * cruiseTime);
        }
        if (phase == 2) {
            return decelStartPosition;
        }
        time -= cruiseTime;
        if (time < decelTime) {
            return decelStartPosition + endVelocity*time - endVelocity * time * time / (2 * decelTime);
        }
        //  Traveling done
        return finalPosition;

    }

    /**
     * For example, current 10 and final 4 set reversed, give a distance of 6 and flip the velocity
     * sign, so setup always sees a positive distance.
     */
    public void config(float currentPosition, float finalPosition,
                       float velocity, float maxTime, float maxAccel, float maxV) {
        startPosition = currentPosition;
reversed = startPosition> finalPosition;
        if (reversed) {
            setup(-velocity, currentPosition - finalPosition, maxAccel, maxV, maxTime);
        } else {
            setup(velocity, finalPosition - currentPosition, maxAccel, maxV, maxTime);

        }

    }
    private float startPosition;

    @Override
    public float getInterpolation(float input) {
        float y = calcY(input);
        return reversed ? startPosition - y  : startPosition + y;
    }
    private boolean reversed  = false;


    private void setup(float spd, float distance, float maxAccel, float max_velocity, float max_time) {
        float min_time_to_stop;
        float distance_before_break;
        float peak_v;
        float v0 = spd;
        float maxA = maxAccel;
        float maxV = max_velocity;
        float maxTime = max_time;
startVelocity = spd;
         // These give stopping time v/a and braking distance v²/(2a); with speed 4 and maxAccel 2,
         // that is time 2 and distance 4.
         min_time_to_stop = spd / maxA;
         distance_before_break = min_time_to_stop*spd/2;
         if (spd < 0) {
             // When starting in the opposite direction, reversDistanceTraveled is negative, so
             // totalDistance adds the v²/(2a) covered while turning round.
             float timeToZeroVelocity = -spd / maxA;
             float reversDistanceTraveled = timeToZeroVelocity *spd/2;
             float totalDistance = distance - reversDistanceTraveled;
             peak_v = (float)Math.sqrt(
                     maxA * totalDistance );

             if (peak_v < maxV ) {
                 // no cruise phase

                 phase = 2;
                 startVelocity = spd;
                 peakVelocity = peak_v;
                 endVelocity = 0;
                 accelTime = (peak_v-spd) / maxA;
                 cruiseTime = peak_v / maxA;

                 accelDistance = accelTime*(spd+peak_v)/2;
                 decelStartPosition = distance;

                 finalPosition = distance;
                 return;
             }
             else {
                 phase = 3;
                 startVelocity = spd;
                 peakVelocity = maxV;
                 endVelocity = peakVelocity;
                 accelTime = (peakVelocity-spd) / maxA;
                 decelTime = peakVelocity / maxA;
                 float accDist = accelTime*(spd+peakVelocity)/2;
                 float decDist = decelTime* peakVelocity/2;
                 cruiseTime = (distance-accDist - decDist)/ maxV;

                 accelDistance = accDist;
                 decelStartPosition = distance - decDist;

                 finalPosition = distance;
                 return ;
             }
         }



         if (distance_before_break >= distance) {
              // Average speed while braking to zero is v/2, so the time is 2d/v; with distance 3
              // and speed 4, that is 1.5.
              float timeToFullStop= distance*2/spd ;
             // pure deceleration, phase 1 only (can stop in distance)
             phase =  1;
             startVelocity = spd;
             peakVelocity = 0;
             accelDistance = distance ;
             accelTime = timeToFullStop;
             return ;
         }
         // The distance left after braking is covered at the starting speed. For example, speed 4,
         // acceleration 2 and distance 10 leave 6, cruised in 1.5, plus 2 to stop, for 3.5.
         distance_before_break = distance - distance_before_break;

        float cruseTime =  distance_before_break/spd ;

        // maxTime is consulted here alone; when cruising and then stopping fits within it, no
        // acceleration is used.
        if (cruseTime + min_time_to_stop < maxTime) {
            // cruise to stop, phase 1 and 2.
         phase = 2;
         startVelocity = spd;
         peakVelocity =spd;
         endVelocity = 0;
         accelTime = cruseTime;
         cruiseTime = spd/maxA;
         accelDistance = distance_before_break;
         decelStartPosition = distance;
         return;
     }

        // Solving accel distance (p²-v0²)/(2a) plus braking p²/(2a) equal to d gives p² = a*d +
        // v0²/2; with a 2, d 8 and v0 0, p is 4.
        peak_v = (float)Math.sqrt(
                maxA * distance + v0 * v0/2 );

        accelTime = (peak_v-v0) / maxA;
        cruiseTime = peak_v / maxA;
        if (peak_v < maxV ) {
            // no cruise phase

            phase = 2;
            startVelocity = spd;
            peakVelocity = peak_v;
            endVelocity = 0;
            accelTime = (peak_v-spd) / maxA;
            cruiseTime = peak_v / maxA;

            accelDistance = accelTime*(spd+peak_v)/2;
            decelStartPosition = distance;
            return;
        }
        else {
//3 phase . accel -> cruise -> de-cel phase.
            phase = 3;
            startVelocity = spd;
            peakVelocity= maxV;
            endVelocity = peakVelocity;
            // For example, with speed 0, maxV 2, maxAccel 2 and distance 10, both ramps take 1 and
            // cover 1, so cruise lasts 8/2 = 4 and braking starts at 9.
            accelTime = (peakVelocity-spd) / maxA;
            decelTime=peakVelocity/maxA;
            float accDist = accelTime*(spd+peakVelocity)/2;
            float decDist = decelTime* peakVelocity/2;
            cruiseTime = (distance-accDist - decDist)/ maxV;

            accelDistance = accDist;
            decelStartPosition = distance - decDist;

            finalPosition = distance;
            return ;
        }

    }


}
